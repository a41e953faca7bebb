/*
 * Click handler for the realtime weather holder that, only while the holder is active, opens the
 * TourMapCityAct screen from the holder's context and then records a tracking event.
 */
package com.lanbefen.weather.holder

import android.content.Intent
import com.lanbefen.weather.tour.TourMapCityAct
import unnamed.EventTracker
import unnamed.StringTable

class RealtimeMapAction(val holder: MainWeatherRealtimeHolder) : () -> Unit {

    override fun invoke() {
        if (holder.isActive) {
            holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))
            EventTracker.track(
                StringTable.get(""), StringTable.get(""), StringTable.get(""),
                StringTable.get(""), StringTable.get("")
            )
        }
    }

}
