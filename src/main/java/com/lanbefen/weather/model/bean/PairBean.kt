package com.lanbefen.weather.model.bean

import com.lanbefen.weather.viewmodel.bean.AnimType

/** The page's voice state: its text, its progress and the kind of animation shown. */
data class PairBean @JvmOverloads constructor(
    val text: String,
    val progress: Int = 0,
    val animType: AnimType = AnimType.NONE
)
