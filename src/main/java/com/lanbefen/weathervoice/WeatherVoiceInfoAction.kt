/*
 * Runs when the voice page's info icon is tapped: it records one event with EventTracker, then
 * shows an InfoDialog over the host activity. When the fragment has no activity, only the event is
 * recorded.
 */
package com.lanbefen.weathervoice

import unnamed.EventTracker
import unnamed.InfoDialog
import unnamed.StringTable

class WeatherVoiceInfoAction(private val fragment: WeatherVoiceFragment110556) : () -> Unit {
    override fun invoke() {
        EventTracker.trackEvent(
            StringTable.decode(""),
            StringTable.decode(""),
            StringTable.decode(""),
            StringTable.decode(""),
            StringTable.decode("")
        )
        fragment.hostActivity?.let { activity ->
            InfoDialog(activity, StringTable.decode("")).show()
        }
    }
}
