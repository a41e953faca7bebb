/*
 * Hides the map screen's main layout and close button when invoked;
 * ChinaWeatherMapActivity.renderRainView builds one and calls it at once.
 */
package com.lanbefen.weather

import android.widget.ImageView
import android.widget.LinearLayout
import kotlin.jvm.internal.Lambda
import unnamed.ResourceKeys

class ChinaWeatherMapHideViewsAction(
    private val llMain: LinearLayout,
    private val ivClose: ImageView
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        ResourceKeys.ViewExtensions.hide(llMain)
        ResourceKeys.ViewExtensions.hide(ivClose)
    }

}
