// placeholder: issue 5 writes this card
package com.zallerix.branch.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

class AirQualityNormalLineProgress(
    context: Context,
    maxValue: Int,
    corner: Int,
    mBackgroundDrawable: Drawable?,
    mBackgroundColor: Int,
    mProgressColor: Int
) : View(context)
