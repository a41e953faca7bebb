package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** All weather of one city page, as the weather API answers it. */
public class WPageDataBean {
    public WRealtimeBean realTimeWeather;
    public List<WEarlyWarningBean> earlyWarningWeathers = new ArrayList<>();
    public List<WForecast24HourBean> forecast24HourWeathers = new ArrayList<>();
    public List<WForecast15DayBean> forecast15DayWeathers = new ArrayList<>();
}
