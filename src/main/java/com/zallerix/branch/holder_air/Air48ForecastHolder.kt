/*
 * Draws the air page's hourly AQI forecast. When bound to a WPageDataBean, it passes the hourly
 * AQI list, cut to its first 48 entries, to the trend view.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirForecast48Binding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

/** The air page's 48-hour AQI forecast: one trend point an hour. */
class Air48ForecastHolder(
    context: Context, mCityCode: String, mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup, mPosition: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_air_forecast48, parent, false)) {

    /**
     * Positional view arguments must follow the binding constructor's parameter order.
     */
    val binding = HolderAirForecast48Binding(
        itemView as androidx.constraintlayout.widget.ConstraintLayout,
        itemView.findViewById(R.id.trend_view), itemView.findViewById(R.id.iv_day_icon),
        itemView.findViewById(R.id.hsv_title), itemView.findViewById(R.id.ll_title_1), itemView.findViewById(R.id.ll_title_2)
    )

    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        // take(48) never pads: a 30-entry list gives 30 points, and a 60-entry list gives only its
        // first 48.
        binding.trendView.setData(data.airQuality.hourlyAqi.take(48))
    }
}
