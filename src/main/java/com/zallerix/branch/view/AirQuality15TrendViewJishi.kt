/*
 * Plots a series of AQI values across the view's width, one evenly spaced slot per value. setData
 * stores the list and requests a redraw. onDraw scales every value against the series maximum and
 * draws the joining segments first. It then draws a dot per value, coloured by its AQI band, so
 * the dots lie on top of the line.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** AQI trend of the 15-day air forecast: one point a day, coloured by its band, joined by a line. */
open class AirQuality15TrendViewJishi @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var values: List<Int> = emptyList()
        private set

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = 3f }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setData(values: List<Int>) {
        this.values = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        // The maximum is raised to at least 1, so an all-zero series divides by 1, not 0.
        val top = values.max().coerceAtLeast(1)
        val step = width.toFloat() / values.size
        // Each point sits mid-slot: width 300 and 15 values give a step of 20, so x runs 10, 30 …
        // 290.
        fun x(i: Int) = step * i + step / 2
        // Maps 0 to 10 px above the bottom and the maximum to 10 px below the top, e.g. height
        // 120, max 200 and value 100 give 110 - 100 * 100 / 200 = 60.
        fun y(v: Int) = height - 10f - (height - 20f) * v / top
        for (i in 1 until values.size) {
            canvas.drawLine(x(i - 1), y(values[i - 1]), x(i), y(values[i]), linePaint)
        }
        values.forEachIndexed { i, v ->
            dotPaint.color = bandColor(v)
            canvas.drawCircle(x(i), y(v), 6f, dotPaint)
        }
    }

    /**
     * Bands are inclusive upper bounds at 50, 100, 150, 200 and 300, and anything above 300 takes
     * the last colour, e.g. 120 falls in the third band.
     */
    private fun bandColor(aqi: Int): Int = when {
        aqi <= 50 -> 0xFF00E400.toInt()
        aqi <= 100 -> 0xFFFFFF00.toInt()
        aqi <= 150 -> 0xFFFF7E00.toInt()
        aqi <= 200 -> 0xFFFF0000.toInt()
        aqi <= 300 -> 0xFF99004C.toInt()
        else -> 0xFF7E0023.toInt()
    }
}
