/*
 * Shows the long-range temperature trend: its title, the hottest day's maximum and the coldest
 * day's minimum, each with its date. bindData drops days without a temperature before searching
 * for either extreme.
 */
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
    /**
     * Each view is looked up with bindingView, so a layout missing one of these ids throws at
     * construction with its resource name.
     */
    val binding: WeatherTemperatureTrendHolderBinding = run {
        WeatherTemperatureTrendHolderBinding(
            itemView as BLConstraintLayout,
            bindingView<FrameLayout>(R.id.ad_container),
            bindingView<ImageView>(R.id.iv_down),
            bindingView<ImageView>(R.id.iv_edit),
            bindingView<ImageView>(R.id.iv_up),
            bindingView<CustomFontTextView>(R.id.tv_max),
            bindingView<CustomFontTextView>(R.id.tv_max_month),
            bindingView<CustomFontTextView>(R.id.tv_max_unit),
            bindingView<CustomFontTextView>(R.id.tv_min),
            bindingView<CustomFontTextView>(R.id.tv_min_month),
            bindingView<CustomFontTextView>(R.id.tv_min_unit),
            bindingView<CustomFontTextView>(R.id.tv_title),
            bindingView<View>(R.id.divider)
        )
    }

    override fun bindData(data: Any?, key: String) {
        if (data !is WForecast40DayWeathersBean) return
        // Days with a null temperature are dropped here, so the max and min lookups below never
        // dereference a null.
        val days = data.weatherSubResponseList.filter { it.temperature != null }
        // The title is set before the early returns, so it still updates when no day has a
        // temperature.
        binding.tvTitle.text = data.trendSubResponse?.tempTitle
        // With no usable days the method returns here, and the numbers from an earlier bind stay
        // shown. Once a hottest day exists, a coldest day exists too.
        val hottest = days.maxByOrNull { it.temperature.max } ?: return
        val coldest = days.minByOrNull { it.temperature.min } ?: return
        // For example, days (max 30, min 18), (33, 20), (27, 12) show 33 with the second day's
        // date and 12 with the third day's date. On a tie, the first day found wins.
        binding.tvMax.text = hottest.temperature.max.toString()
        binding.tvMaxUnit.text = "°"
        binding.tvMaxMonth.text = hottest.date
        binding.tvMin.text = coldest.temperature.min.toString()
        binding.tvMinUnit.text = "°"
        binding.tvMinMonth.text = coldest.date
    }
}
