/*
 * Opens a route built from a StringTable key and records a tracking event. A disabled holder does
 * nothing.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringTable

class RealtimeOpenRouteAction(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override fun invoke() {
        if (!holder.enabled) return
        // Navigation happens before tracking, so the event is recorded after the route is
        // requested.
        ARouter.getInstance().build(StringTable.key("")).navigation()
        EventTracker.track(StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""))
    }
}
