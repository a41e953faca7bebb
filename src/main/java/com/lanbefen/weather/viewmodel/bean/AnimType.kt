package com.lanbefen.weather.viewmodel.bean

/** Animation state of the voice page. */
enum class AnimType {
    NONE
}
