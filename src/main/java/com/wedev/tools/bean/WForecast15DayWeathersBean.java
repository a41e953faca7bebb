package com.wedev.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The 15-day forecast of a city page, one bean a day (today first). */
public class WForecast15DayWeathersBean {
    public List<WForecast15DayBean> forecast15DayWeathers = new ArrayList<>();

    public WForecast15DayWeathersBean() {
    }

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }
}
