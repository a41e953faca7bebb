package com.lanbefen.weather.viewmodel.bean

/** Kinds of animation the city page and the voice page show. */
enum class AnimType {
    NONE,
    TIME
}
