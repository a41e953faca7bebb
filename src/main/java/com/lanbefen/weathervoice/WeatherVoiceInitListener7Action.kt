package com.lanbefen.weathervoice

import unnamed.MessageDisplay

object WeatherVoiceInitListener7Action : () -> Unit {
    override fun invoke() {
        MessageDisplay.clear()
    }
}
