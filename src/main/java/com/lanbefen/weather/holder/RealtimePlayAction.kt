/*
 * Click handler for the realtime card's broadcast control. When the holder is active, it
 * increments and persists a click counter. It then takes one of three paths: navigate to a route
 * when any of five switches is set or a voice animation is loading, stop a running broadcast and
 * reset the view, or start playback of the holder's page data.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.EventTracker
import unnamed.KeyValueStore
import unnamed.SwitchValues
import unnamed.ProgressTimer
import unnamed.ResourceKeys
import unnamed.StatReporter
import unnamed.StringTable

class RealtimePlayAction(val holder: MainWeatherRealtimeHolder) : () -> Unit {

    override fun invoke() {
        // An inactive holder ignores the click entirely, so neither the counter nor the tracker
        // changes.
        if (!holder.isActive) {
            return
        }
        // Count clicks on the realtime card, store the new total and report it
        val clickCount = KeyValueStore.getLong((StringTable.get(""))) + 1
        KeyValueStore.store.encode((StringTable.get("")), clickCount)
        StatReporter.report(
            11515, clickCount.toString()
        )
        // A single non-empty switch value among the five, each checked with the same default key,
        // sends the click to a route instead of the player.
        if (SwitchValues.isNotEmpty(
                StringTable.get(""), ResourceKeys.ViewExtensions.DEFAULT_KEY
            ) ||
            SwitchValues.isNotEmpty(
                StringTable.get(""), ResourceKeys.ViewExtensions.DEFAULT_KEY
            ) || SwitchValues.isNotEmpty(
                StringTable.get(""), ResourceKeys.ViewExtensions.DEFAULT_KEY
            ) || SwitchValues.isNotEmpty(
                StringTable.get(""), ResourceKeys.ViewExtensions.DEFAULT_KEY
            ) || SwitchValues.isNotEmpty(
                (StringTable.get("")), ResourceKeys.ViewExtensions.DEFAULT_KEY
            )
        ) {
            ARouter.getInstance().build(StringTable.get("")).navigation()
        } else {
            // The flag is read through the class rather than this holder, so a loading state
            // shared at class level routes the click elsewhere.
            if (MainWeatherRealtimeHolder.voiceAnimLoading) {
                ARouter.getInstance().build(StringTable.get("")).navigation()
            } else {
                StringTable.get("")
                StringTable.get("")
                // A running broadcast is stopped and the view reset; otherwise playback starts
                if (ProgressTimer.isRunning()) {
                    ProgressTimer.setElapsed(0)
                    holder.timerHolder.reset()
                    holder.broadcastGroup.broadcastAnim.cancelAnimation()
                    holder.broadcastGroup.broadcastAnim.setImageResource(R.drawable.ic_listenweather_broadcast)
                    holder.broadcastGroup.broadcastAnim.setProgress(0f)
                    holder.broadcastGroup.broadcastText.setText(holder.defaultBroadcastText)
                    holder.player?.playWhenReady = false
                    // With page data present, the page is redrawn with an empty TIME-type
                    // PairBean; without page data, no redraw happens.
                    holder.pageData?.let {
                        holder.updatePage(
                            PairBean(
                                "", 0, AnimType.TIME
                            ), it
                        )
                    }
                    // Returning here skips the trailing tracking event, so stop clicks are not
                    // tracked.
                    return
                } else {
                    StringTable.get("")
                    StringTable.get("")
                    holder.pageData?.let {
                        // When pageData is null nothing starts playing, but the click is still
                        // tracked below.
                        holder.playBean(it)
                    }
                }
            }
        }
        EventTracker.track(
            StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""),
            StringTable.get("")
        )
    }

}
