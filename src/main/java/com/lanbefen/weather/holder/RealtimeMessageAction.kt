/*
 * Click handler that, only while the holder is active, shows a message and records a tracking
 * event; nothing happens otherwise.
 */
package com.lanbefen.weather.holder

import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.MessageDisplay
import unnamed.StringTable

class RealtimeMessageAction(val holder: MainWeatherRealtimeHolder) : () -> Unit {

    override fun invoke() {
        if (holder.isActive) {
            // The message text joins four parts in order: a table string, the configured prefix,
            // another table string and the configured suffix.
            MessageDisplay.show(
                holder.context,
                StringTable.get("") + AppConfig.getPrefix() +
                        StringTable.get("") + AppConfig.getSuffix(), true,
                false, "", true
            )
            EventTracker.track(
                StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""),
                StringTable.get("")
            )
        }
    }

}
