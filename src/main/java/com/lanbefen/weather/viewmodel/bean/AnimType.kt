package com.lanbefen.weather.viewmodel.bean

/** Kinds of animation the city page shows. */
enum class AnimType {
    TIME
}
