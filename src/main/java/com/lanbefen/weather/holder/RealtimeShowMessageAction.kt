/*
 * Shows the message display and records a tracking event when the message link is tapped. A
 * disabled holder does nothing.
 */
package com.lanbefen.weather.holder

import unnamed.EventTracker
import unnamed.MessageDisplay
import unnamed.StringTable

class RealtimeShowMessageAction(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override fun invoke() {
        if (!holder.enabled) return
        MessageDisplay.show()
        EventTracker.track(StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""))
    }
}
