package com.wedev.tools.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The app's text view in its display font. */
open class CustomFontTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
