/*
 * Watches the scrolling of the list that the realtime card was created in. Each time scrolling
 * comes to rest, it resets and updates ScrollStateHelper and then records three tracking events.
 */
package com.lanbefen.weather.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.EventTracker
import unnamed.ScrollStateHelper
import unnamed.StringTable

class RealtimeScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are skipped, so the work runs once per stop and not on
        // every frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The reset comes before the update, so the update starts from a cleared state.
            ScrollStateHelper.reset()
            ScrollStateHelper.update()
            EventTracker.track(StringTable.key(""), StringTable.key(""), StringTable.key(""))
            EventTracker.track(StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""))
            EventTracker.track(StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""), StringTable.key(""))
        }
    }
}
