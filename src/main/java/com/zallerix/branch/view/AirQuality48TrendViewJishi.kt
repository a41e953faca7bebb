package com.zallerix.branch.view

import android.content.Context
import android.util.AttributeSet

/** AQI trend of the 48-hour air forecast: one point an hour. */
class AirQuality48TrendViewJishi @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AirQuality15TrendViewJishi(context, attrs)
