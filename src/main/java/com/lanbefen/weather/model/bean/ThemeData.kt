package com.lanbefen.weather.model.bean

/** One theme of the More tab's theme list: its name, cover image and theme type. */
class ThemeData(val name: String, val imageResId: Int, val type: Int)
