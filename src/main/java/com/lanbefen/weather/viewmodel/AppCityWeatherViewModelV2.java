package com.lanbefen.weather.viewmodel;

import unnamed.Repositories;

/** The city page's pulled refresh: page data for an ad code, with the named parts (forecast, life indices). */
public class AppCityWeatherViewModelV2 {
    public static final String PARAM_FORECAST = "forecast";
    public static final String PARAM_INDEX = "index";
    /** Whether the offline event was recorded already. */
    public boolean offlineEventRecorded;
    /** The day the next load asks for (0 = today). */
    public int targetDay;

    public void loadWeather(String adCode, boolean fromCache, Repositories.WeatherCallback callback, int version, String... parts) {
        Repositories.CityRepository.instance.fetch(adCode, targetDay, callback, parts);
    }
}
