package com.lanbefen.weather

import com.lanbefen.weather.viewmodel.ChinaWeatherMapViewModel
import kotlin.jvm.internal.Lambda

object ChinaWeatherMapActivityVm2 : Lambda<ChinaWeatherMapViewModel>(0), () -> ChinaWeatherMapViewModel {

    override fun invoke(): ChinaWeatherMapViewModel {
        return ChinaWeatherMapViewModel()
    }

}
