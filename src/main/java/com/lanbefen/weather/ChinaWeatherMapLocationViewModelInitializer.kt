/*
 * Factory for the map screen's lazy cityLocationViewModel: each call builds a new
 * CityLocationViewModel on the application that Utils.getApp returns.
 */
package com.lanbefen.weather

import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.viewmodel.CityLocationViewModel
import kotlin.jvm.internal.Lambda

object ChinaWeatherMapLocationViewModelInitializer : Lambda<CityLocationViewModel>(0), () -> CityLocationViewModel {

    override fun invoke(): CityLocationViewModel {
        return CityLocationViewModel(Utils.getApp())
    }

}
