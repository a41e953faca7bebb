/*
 * Draws the air page's daily AQI forecast. When bound to a WPageDataBean, it takes the average AQI
 * of each 15-day forecast entry in list order and hands that list to the trend view, one value per
 * day.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirForecast15dayBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

/** The air page's 15-day AQI forecast: one trend point a day. */
class Air15ForecastHolder(
    context: Context, mCityCode: String, mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup, mPosition: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_air_forecast_15day, parent, false)) {

    /**
     * Views are passed to the binding constructor by position, so their order must match its
     * parameters.
     */
    val binding = HolderAirForecast15dayBinding(
        itemView as androidx.constraintlayout.widget.ConstraintLayout,
        itemView.findViewById(R.id.trend_view), itemView.findViewById(R.id.iv_day_icon),
        itemView.findViewById(R.id.hsv_title), itemView.findViewById(R.id.ll_title_1), itemView.findViewById(R.id.ll_title_2)
    )

    /**
     * Other data types are ignored, and the trend view keeps its last values.
     */
    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        binding.trendView.setData(data.forecast15DayWeathers.getForecast15DayWeathers().map { it.aqi.avgValue })
    }
}
