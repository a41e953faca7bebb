/*
 * Draws one bar per entry of a FortyDaysSimpleBean list, each bar as high as that day's rainMax
 * over the largest rainMax in the list. setupData copies the entries into the view's own list and
 * asks for a redraw. setViewType stores a chart type.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean

/** The 40-day rain chart: one bar a day, as high as the day's most rain against the period's most. */
class DaysRainTrend110604View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    var chartType = 0
        private set
    val items = mutableListOf<FortyDaysSimpleBean>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x4A, 0x90, 0xE2) }

    fun setViewType(type: Int) {
        chartType = type
    }

    fun setupData(data: List<FortyDaysSimpleBean>) {
        items.clear()
        items.addAll(data)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        // A rainMax that does not parse as a number counts as 0. If no value exceeds 0, the scale
        // top is 1, so the bars have no height instead of dividing by 0.
        val values = items.map { it.rainMax.toFloatOrNull() ?: 0f }
        val top = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
        val step = width.toFloat() / items.size
        // Each bar fills the middle half of its slot, e.g. width 400 and 40 days give a step of
        // 10, so day 0 spans x 2.5 to 7.5. A value equal to the top reaches the view's top edge.
        values.forEachIndexed { i, v ->
            canvas.drawRect(i * step + step / 4, height * (1 - v / top), (i + 1) * step - step / 4, height.toFloat(), paint)
        }
    }
}
