/*
 * Callback that fills one row of the smart-notify list from a delivered forecast list. It binds
 * the weather icon, sky description, air-quality text and temperature range. Then, depending on
 * the entity's type, it asks the adapter to refresh the nice-day label and one or more notice
 * views. The holder, tab index and entity are captured when it is built, and it runs each time a
 * forecast list arrives.
 */
package com.lanbefen.weather.smartnotify

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.SmartEntity
import unnamed.StringTable
import unnamed.WeatherIconBinder
import unnamed.WeatherUtils

internal class SmartNotifyUpdateItemLayoutAction(
    private val tabPosition: Int,
    private val holder: RecyclerView.ViewHolder,
    private val smartEntity: SmartEntity,
    private val adapter: SmartNotifyCityAdapter
) : (ArrayList<Forecast15DayBean>?) -> Unit {
    override fun invoke(it: ArrayList<Forecast15DayBean>?) {
        it ?: return
        // The tab index is offset by one: for tabPosition 0 the row shows entry 1 and uses entry 0
        // as lastForecast. A list with fewer than tabPosition + 2 entries returns before any view
        // is touched.
        val forecast = it.getOrNull(tabPosition + 1) ?: return
        val lastForecast = it.getOrNull(tabPosition) ?: return
        WeatherIconBinder.setWeatherIcon(
            holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon),
            forecast.daytimeWeather
        )

        holder.itemView.findViewById<CustomFontTextView>(
            R.id.tv_weather_description
        ).text = forecast.skyconDesc

        holder.itemView.findViewById<TextView>(
            R.id.tv_air_quality
        ).text = forecast.aqi.avgDesc

        // The minimum and maximum temperatures are passed in that order to the decoded format
        // string.
        holder.itemView.findViewById<TextView>(
            R.id.tv_temperature
        ).text = String.format(
            StringTable.decode(""),
            forecast.temperature.min,
            forecast.temperature.max
        )
        // Type values other than 1 to 4 leave the nice-day label and all notice views unchanged.
        when (smartEntity.type) {
            1 -> {
                val airTriple = WeatherUtils.getAirTriple(smartEntity, forecast)
                // The nice-day flag is the negation of the triple's second element, so it is false
                // whenever that element is true.
                adapter.updateNiceDayView(
                    holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !airTriple.second,
                    tabPosition
                )
                adapter.updateQualityNotify(
                    holder.itemView.findViewById(R.id.tv_quality_notify_air),
                    airTriple
                )
            }

            2 -> {
                val rainTriple = WeatherUtils.getRainTriple(smartEntity, forecast)
                adapter.updateNiceDayView(
                    holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !rainTriple.second,
                    tabPosition
                )
                adapter.updateQualityNotify(
                    holder.itemView.findViewById(R.id.tv_quality_notify_rain),
                    rainTriple
                )
            }

            3 -> {
                // Only the temperature check also receives lastForecast, the entry one index
                // before the shown forecast.
                val temperatureTriple =
                    WeatherUtils.getTemperatureTriple(smartEntity, forecast, lastForecast)
                adapter.updateNiceDayView(
                    holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !temperatureTriple.second,
                    tabPosition
                )
                adapter.updateQualityNotify(
                    holder.itemView.findViewById(R.id.tv_quality_notify_temperature),
                    temperatureTriple
                )
            }

            // Type 4 runs all three checks. The nice-day flag is true only when none of the three
            // second elements is true, and each notice view is refreshed with its own triple.
            4 -> {
                val airTriple = WeatherUtils.getAirTriple(smartEntity, forecast)
                val rainTriple = WeatherUtils.getRainTriple(smartEntity, forecast)
                val temperatureTriple =
                    WeatherUtils.getTemperatureTriple(smartEntity, forecast, lastForecast)
                adapter.updateNiceDayView(
                    holder.itemView.findViewById(R.id.smsn_tv_nice_day),
                    !airTriple.second && !rainTriple.second && !temperatureTriple.second,
                    tabPosition
                )
                adapter.updateQualityNotify(
                    holder.itemView.findViewById(R.id.tv_quality_notify_air),
                    airTriple
                )
                adapter.updateQualityNotify(
                    holder.itemView.findViewById(R.id.tv_quality_notify_rain),
                    rainTriple
                )
                adapter.updateQualityNotify(
                    holder.itemView.findViewById(R.id.tv_quality_notify_temperature),
                    temperatureTriple
                )
            }
        }
    }

}
