/*
 * Holds one parsed day of the 15-day forecast. The 15-day card reads temperature.max and
 * temperature.min from every day to find the period's extremes.
 */
package com.wedev.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    public String date;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public WTemperatureBean temperature;
    public WAqiBean aqi;
    public int humidity;
    public String windDirection;
    public WRangeBean windLevel;
    public String sunrise;
    public String sunset;
    public String moonrise;
    public String moonset;

    public WForecast15DayBean() {
    }

    /**
     * Returns the field itself, so changes to the returned bean show in this day.
     */
    public WTemperatureBean getTemperature() {
        return temperature;
    }
}
