package com.wedev.tools.bean;

/** A city page's weather data, as the weather API answers it. */
public class WPageDataBean {
    public WAirQualityBean airQuality;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public WRealtimeBean realTimeWeather;

    public WPageDataBean() {
    }
}
