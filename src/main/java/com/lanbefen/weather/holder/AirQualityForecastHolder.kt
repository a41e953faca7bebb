/*
 * Lists one text row per forecast day, each with the day's average AQI and the description of that
 * value. Rows are rebuilt on each bind.
 */
package com.lanbefen.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.ActionLogger

/** The city page's air quality forecast: one row a day, AQI and its band's description. */
class AirQualityForecastHolder(
    context: Context, val mCityCode: String, val mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_air_quality_forecast, parent, false)) {

    val daysLayout: LinearLayout = itemView.findViewById(R.id.ll_days)

    override fun bindData(data: Any?, key: String) {
        // Other data is ignored, and the earlier rows stay on screen.
        if (data !is WPageDataBean) return
        // Clearing first stops a rebind from adding every day twice.
        daysLayout.removeAllViews()
        for (day in data.forecast15DayWeathers.getForecast15DayWeathers()) {
            val row = TextView(itemView.context)
            // The same avgValue is used for the number and for the description lookup, so the row
            // reads as the number, a space, then its description.
            row.text = day.aqi.avgValue.toString() + " " + ActionLogger.describeAqi(day.aqi.avgValue)
            daysLayout.addView(row)
        }
    }
}
