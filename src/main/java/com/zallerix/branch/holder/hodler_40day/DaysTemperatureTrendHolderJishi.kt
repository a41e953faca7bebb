package com.zallerix.branch.holder.hodler_40day

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.noober.background.view.BLConstraintLayout
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.CustomFontTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherTemperatureTrendHolderBinding
import unnamed.AppUtils
import unnamed.StringTable

/** The 40-day temperature trend card: the trend title, the period's highest and lowest with their dates. */
class DaysTemperatureTrendHolderJishi(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    AppUtils.createInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_temperature_trend_holder, parent, false)
) {
    val binding: WeatherTemperatureTrendHolderBinding = run {
        fun <T : View> find(id: Int): T = itemView.findViewById<T>(id)
            ?: throw NullPointerException(StringTable.decode("") + itemView.resources.getResourceName(id))
        WeatherTemperatureTrendHolderBinding(
            itemView as BLConstraintLayout,
            find<FrameLayout>(R.id.ad_container),
            find<ImageView>(R.id.iv_down),
            find<ImageView>(R.id.iv_edit),
            find<ImageView>(R.id.iv_up),
            find<CustomFontTextView>(R.id.tv_max),
            find<CustomFontTextView>(R.id.tv_max_month),
            find<CustomFontTextView>(R.id.tv_max_unit),
            find<CustomFontTextView>(R.id.tv_min),
            find<CustomFontTextView>(R.id.tv_min_month),
            find<CustomFontTextView>(R.id.tv_min_unit),
            find<CustomFontTextView>(R.id.tv_title),
            find<View>(R.id.divider)
        )
    }

    override fun bindData(data: Any?, key: String) {
        if (data !is WForecast40DayWeathersBean) return
        val days = data.weatherSubResponseList.filter { it.temperature != null }
        binding.tvTitle.text = data.trendSubResponse?.tempTitle
        val hottest = days.maxByOrNull { it.temperature.max } ?: return
        val coldest = days.minByOrNull { it.temperature.min } ?: return
        binding.tvMax.text = hottest.temperature.max.toString()
        binding.tvMaxUnit.text = "°"
        binding.tvMaxMonth.text = hottest.date
        binding.tvMin.text = coldest.temperature.min.toString()
        binding.tvMinUnit.text = "°"
        binding.tvMinMonth.text = coldest.date
    }
}
