package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import unnamed.AppServiceHolder

/** Locates the user's city through the app's location service; an answer without a city code is a failed fix. */
class CityLocationViewModel(application: Application) : AndroidViewModel(application) {
    val cityCode = MutableLiveData<String>()

    fun requestLocation(onFailed: () -> Unit) {
        AppServiceHolder.instance.get().requestLocation(getApplication(), 0) { code ->
            if (code.isNullOrEmpty()) onFailed() else cityCode.value = code
        }
    }
}
