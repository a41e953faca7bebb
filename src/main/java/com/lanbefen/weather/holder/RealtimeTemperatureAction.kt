/*
 * Opens a route built from StringTable keys, carrying the holder's city id, city name, two fixed
 * StringTable values and the integer 1.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringTable

class RealtimeTemperatureAction(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override fun invoke() {
        // A disabled holder ignores the tap. The holder also attaches this action only when
        // enabled is true.
        if (!holder.enabled) return
        ARouter.getInstance()
            .build(StringTable.key(""))
            .withString(StringTable.key(""), holder.cityId)
            .withString(StringTable.key(""), holder.cityName)
            .withString(StringTable.key(""), StringTable.key(""))
            .withString(StringTable.key(""), StringTable.key(""))
            .withInt(StringTable.key(""), 1)
            .navigation()
    }
}
