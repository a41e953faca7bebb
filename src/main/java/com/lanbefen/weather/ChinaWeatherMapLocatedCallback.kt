/*
 * Singleton no-argument callback that the map screen passes to requestLocation as its completion
 * hook.
 */
package com.lanbefen.weather

import kotlin.jvm.internal.Lambda

object ChinaWeatherMapLocatedCallback : Lambda<Unit>(0), () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {
    }

}
