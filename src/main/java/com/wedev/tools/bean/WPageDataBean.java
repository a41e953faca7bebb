package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** A city page's weather data, as the weather API answers it. */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public WAirQualityBean airQuality;
    public WForecast15DayWeathersBean forecast15DayWeathers = new WForecast15DayWeathersBean();
    public List<WEarlyWarningBean> earlyWarningWeathers = new ArrayList<>();
    public List<WForecast24HourBean> forecast24HourWeathers = new ArrayList<>();

    public WPageDataBean() {
    }
}
