/*
 * Click handler that, while the holder is active, records a tracking event and then navigates to
 * an ARouter path; an inactive holder does neither.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.EventTracker
import unnamed.StringTable

class RealtimeRouteAction(val holder: MainWeatherRealtimeHolder) : () -> Unit {

    override fun invoke() {
        if (holder.isActive) {
            EventTracker.track(
                StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""),
                StringTable.get("")
            )
            ARouter.getInstance().build(StringTable.get("")).navigation()
        }
    }

}
