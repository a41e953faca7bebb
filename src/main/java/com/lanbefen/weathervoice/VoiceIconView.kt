package com.lanbefen.weathervoice

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A voice-mode icon that turns while it plays; [reset] stops it upright. */
class VoiceIconView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    fun reset() {
        animate().cancel()
        rotation = 0f
    }
}
