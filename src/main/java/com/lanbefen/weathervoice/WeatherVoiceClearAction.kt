/*
 * A no-argument action, bound to the voice page's clear icon, that clears MessageDisplay.
 */
package com.lanbefen.weathervoice

import unnamed.MessageDisplay

object WeatherVoiceClearAction : () -> Unit {
    override fun invoke() {
        MessageDisplay.clear()
    }
}
