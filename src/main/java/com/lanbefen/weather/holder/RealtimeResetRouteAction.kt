/*
 * Starts a new generation of both of the holder's data sources and refreshes each one, then opens
 * a route. This happens only when the holder is enabled.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringTable
import unnamed.ViewStateHelper

class RealtimeResetRouteAction(private val holder: MainWeatherRealtimeHolder) : () -> Unit {
    override fun invoke() {
        if (!holder.enabled) return
        // Each source's generation is raised before ViewStateHelper refreshes it, so the refresh
        // sees the new generation. The adapter source is handled before the layout source.
        holder.dataSource.adapter.reset()
        ViewStateHelper.refresh(holder.dataSource.adapter)
        holder.dataSource.layout.reset()
        ViewStateHelper.refresh(holder.dataSource.layout)
        ARouter.getInstance().build(StringTable.key("")).navigation()
    }
}
