/*
 * Opens a route built from StringTable keys when the feels-like text is tapped, passing the
 * current temperature as an integer, and records a tracking event. The realtime holder attaches
 * this action only when its enabled flag is true.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringTable

class RealtimeFeelsLikeAction(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override fun invoke() {
        // With no page data or no temperature, nothing happens. toInt requires a whole-number
        // string and throws on anything else.
        holder.pageData?.realTimeWeather?.temperature?.let { temperature ->
            ARouter.getInstance()
                .build(StringTable.key(""))
                .withInt(StringTable.key(""), temperature.toInt())
                .navigation()
            EventTracker.track(StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""))
        }
    }
}
