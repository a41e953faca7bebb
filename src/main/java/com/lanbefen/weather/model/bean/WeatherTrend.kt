package com.lanbefen.weather.model.bean

/** Titles and details of the 40-day rain and temperature trends. */
class WeatherTrend {
    var rainTitle: String? = null
    var rainDetails: String? = null
    var tempTitle: String? = null
    var tempDetails: String? = null
}
