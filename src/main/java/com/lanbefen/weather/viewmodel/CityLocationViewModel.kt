package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Locates the user's city; location hardware is not rebuilt, so no fix comes and it reports failure. */
class CityLocationViewModel(application: Application) : AndroidViewModel(application) {

    fun requestLocation(onFailed: () -> Unit) {
        onFailed()
    }
}
