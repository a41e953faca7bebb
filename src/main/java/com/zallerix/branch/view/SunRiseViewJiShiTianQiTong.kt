package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The sun's arc from sunrise to sunset with the sun at the current time. */
class SunRiseViewJiShiTianQiTong @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** Share of the day's light gone, 0 before sunrise to 1 after sunset. */
    var progress: Float = 0f
        private set

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = 3f; color = Color.LTGRAY
    }
    private val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFA000.toInt() }

    /** Times as "HH:mm"; now in minutes of the day. */
    fun setSunTime(sunrise: String, sunset: String, nowMinutes: Int) {
        val rise = minutes(sunrise)
        val set = minutes(sunset)
        progress = ((nowMinutes - rise).toFloat() / (set - rise)).coerceIn(0f, 1f)
        invalidate()
    }

    private fun minutes(time: String): Int = time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = minOf(width / 2f, height.toFloat()) - 10f
        val cx = width / 2f
        val cy = height.toFloat() - 5f
        canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 180f, 180f, false, arcPaint)
        val angle = Math.PI * (1 - progress)
        canvas.drawCircle(cx + (r * Math.cos(angle)).toFloat(), cy - (r * Math.sin(angle)).toFloat(), 10f, sunPaint)
    }
}
