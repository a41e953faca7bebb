/*
 * Opens the 40-day forecast screen for the holder's city, then records a tracking event.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.Weather40DayActivity2
import unnamed.EventTracker
import unnamed.StringTable

class RealtimeFortyDayAction(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override fun invoke() {
        // A disabled holder ignores the click, so no screen opens and no event is tracked.
        if (!holder.enabled) return
        // The city passed is the cityId the holder was created with, not one taken from the page
        // data.
        holder.context.startActivity(Intent(holder.context, Weather40DayActivity2::class.java)
            .putExtra(Weather40DayActivity2.CITY_CODE, holder.cityId))

        EventTracker.track(StringTable.key(""),
            StringTable.key(""),
            StringTable.key(""),
            StringTable.key(""),
            StringTable.key("")
        )
    }
}
