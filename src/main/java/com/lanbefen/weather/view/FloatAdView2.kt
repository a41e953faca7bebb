package com.lanbefen.weather.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The floating ad slot of the realtime card; ads are not rebuilt, so no ad is ever shown in it. */
class FloatAdView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        /** Would load an ad into [view]; the ad SDK is a stand-in, so nothing loads and [onShown] is not called. */
        @JvmStatic
        fun showAd(view: FloatAdView2, activity: Activity?, adCode: String?, onShown: () -> Unit, type: Int) {
        }
    }
}
