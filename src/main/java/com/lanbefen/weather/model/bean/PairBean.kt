package com.lanbefen.weather.model.bean

/** One piece of the voice broadcast: the text being spoken. */
data class PairBean(val text: String)
