/*
 * Draws a horizontal rounded bar whose filled length is progress out of maxValue. Setting progress
 * triggers a redraw. onDraw paints the optional background drawable, then a full-width rounded
 * rectangle in the background colour, then the progress rectangle from the left edge, each layer
 * over the last.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/** A rounded line progress bar: the value's share of maxValue over a background drawable and colour. */
class AirQualityNormalLineProgress(
    context: Context,
    val maxValue: Int,
    val corner: Float,
    val mBackgroundDrawable: Drawable?,
    val mBackgroundColor: Int,
    val mProgressColor: Int
) : View(context) {

    var progress: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mBackgroundDrawable?.setBounds(0, 0, width, height)
        mBackgroundDrawable?.draw(canvas)
        paint.color = mBackgroundColor
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), corner, corner, paint)
        paint.color = mProgressColor
        // Progress is clamped to 0..maxValue, and the divisor is kept at least 1. For example,
        // width 200, maxValue 500 and progress 150 give 200 * 150 / 500 = 60 px, and progress 800
        // fills the whole width.
        val end = width * progress.coerceIn(0, maxValue) / maxValue.coerceAtLeast(1).toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, end, height.toFloat()), corner, corner, paint)
    }
}
