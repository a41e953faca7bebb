/*
 * Draws one slot of a temperature line chart: a marker bitmap at the day's temperature in the
 * horizontal centre, with half-segments toward the previous and next days. drawTemperature stores
 * the values and the bitmap and asks for a redraw. onDraw places everything through yOf, which
 * scales against the highest and lowest passed in. Neighbouring slots that share that scale and
 * height therefore meet at the same point on their common edge.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** One day's slot of the 15-day temperature line: its point, joined half-way to the neighbours' points. */
class FifTemperatureViewNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    var animationEnabled = true
    var fontSize = 0
        private set
    var label = ""
        private set
    var highest = 0
        private set
    var lowest = 0
        private set
    var last = NONE
        private set
    var current = 0
        private set
    var next = NONE
        private set
    var position = 0
        private set
    private var point: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 3f }

    fun setTextSize(size: Int) {
        fontSize = size
    }

    /** Draws [current] between [last] and [next] (888: no neighbour) on the scale [lowest]..[highest]. */
    fun drawTemperature(
        label: String, highest: Int, lowest: Int, last: Int, current: Int, next: Int, position: Int, point: Bitmap?
    ) {
        this.label = label
        this.highest = highest
        this.lowest = lowest
        this.last = last
        this.current = current
        this.next = next
        this.position = position
        this.point = point
        invalidate()
    }

    private fun yOf(value: Int): Float {
        val span = (highest - lowest).takeIf { it != 0 } ?: 1
        // Highest maps to 10% of the height from the top and lowest to 90%, and a zero span
        // becomes 1. For example, height 100, range 20..30 and value 25 give 100 * (0.1 + 0.8 * 5
        // / 10) = 50.
        return height * (0.1f + 0.8f * (highest - value) / span)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val y = yOf(current)
        // Each half-segment ends at the midpoint of the two days' heights, the same point the
        // neighbouring slot computes for its own edge.
        if (last != NONE) canvas.drawLine(0f, (yOf(last) + y) / 2, x, y, paint)
        if (next != NONE) canvas.drawLine(x, y, width.toFloat(), (yOf(next) + y) / 2, paint)
        // The bitmap is drawn last and centred on the point, so it covers the line ends.
        point?.let { canvas.drawBitmap(it, x - it.width / 2f, y - it.height / 2f, null) }
    }

    companion object {
        /**
         * Marks a missing neighbour, so a real temperature of 888 also draws no segment.
         */
        const val NONE = 888
    }
}
