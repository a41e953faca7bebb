package com.lanbefen.weather.model.bean

/** One day of the 40-day trend chart: weather, temperatures, sun times and the rain range. */
data class FortyDaysSimpleBean(
    val date: String,
    val dayWeather: String,
    val dayWeatherType: String,
    val nightWeather: String,
    val nightWeatherType: String,
    val maxTemperature: Int,
    val minTemperature: Int,
    val sunriseTime: String,
    val sunsetTime: String,
    val rainMin: String,
    val rainMax: String
)
