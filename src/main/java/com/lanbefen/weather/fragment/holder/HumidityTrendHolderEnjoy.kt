/*
 * Shows a humidity trend card with one text column per day of the forecast list in the page data.
 * The card is rebuilt from scratch on each bind.
 */
package com.lanbefen.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder

/** Humidity trend card: each forecast day's humidity. */
class HumidityTrendHolderEnjoy(
    context: Context, val mCityCode: String, val mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup, mPosition: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_humidity_trend, parent, false)) {

    val humidityLayout: LinearLayout = itemView.findViewById(R.id.ll_humidity)

    override fun bindData(data: Any?, key: String) {
        // Data that is not page data is ignored, and the columns from the last bind stay on
        // screen.
        if (data !is WPageDataBean) return
        // Clearing first stops a rebind from adding the days a second time.
        humidityLayout.removeAllViews()
        for (day in data.forecast15DayWeathers.getForecast15DayWeathers()) {
            val column = TextView(itemView.context)
            // Each day's humidity goes into the humidity_percent string. For example, with 15
            // forecast days the card gets 15 columns.
            column.text = itemView.context.getString(R.string.humidity_percent, day.humidity)
            humidityLayout.addView(column)
        }
    }
}
