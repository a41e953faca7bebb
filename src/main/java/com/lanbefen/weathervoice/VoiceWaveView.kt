package com.lanbefen.weathervoice

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The sound wave beside the voice icons; [reset] lays it flat. */
class VoiceWaveView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var level = 0f

    fun reset() {
        level = 0f
        invalidate()
    }
}
