package com.wedev.tools.bean;

import java.util.List;

/** A city's air quality: AQI, advice and the six gases. */
public class WAirQualityBean {
    public int aqi;
    public String aqiSuggestMeasures;
    public double pm25;
    public double pm10;
    public double so2;
    public double no2;
    public double co;
    public double o3;
    public List<Integer> hourlyAqi;

    public WAirQualityBean() {
    }
}
