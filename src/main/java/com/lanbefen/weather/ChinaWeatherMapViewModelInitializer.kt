/*
 * Factory behind the map screen's lazy vm property, which lazy calls only on first access, so each
 * activity builds one ChinaWeatherMapViewModel.
 */
package com.lanbefen.weather

import com.lanbefen.weather.viewmodel.ChinaWeatherMapViewModel
import kotlin.jvm.internal.Lambda

object ChinaWeatherMapViewModelInitializer : Lambda<ChinaWeatherMapViewModel>(0), () -> ChinaWeatherMapViewModel {

    override fun invoke(): ChinaWeatherMapViewModel {
        return ChinaWeatherMapViewModel()
    }

}
