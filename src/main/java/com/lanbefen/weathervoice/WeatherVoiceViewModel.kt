package com.lanbefen.weathervoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.viewmodel.bean.AnimType

/** State of the voice page: whether it listens and which animation runs. */
class WeatherVoiceViewModel : ViewModel() {
    val listening = MutableLiveData(false)
    val animType = MutableLiveData(AnimType.NONE)

    fun stopListening() {
        listening.value = false
    }

    fun setAnimType(type: AnimType) {
        animType.value = type
    }
}
