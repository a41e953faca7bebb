package com.lanbefen.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The China weather map screen's state: the name it was opened with. */
class ChinaWeatherMapViewModel : ViewModel() {

    val name = MutableLiveData<String>()
}
