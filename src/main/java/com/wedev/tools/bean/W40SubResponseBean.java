/*
 * Holds one parsed day of the long-range forecast. The calendar page reads date, isNOData,
 * selected, dayWeatherType and temperature. The trend card drops days whose temperature is null.
 */
package com.wedev.tools.bean;

/** One day of the 40-day forecast (isNOData: a padding day before the first one). */
public class W40SubResponseBean {
    /**
     * The calendar shows only this string's last two characters, and a click on the day posts the
     * whole string.
     */
    public String date;
    public boolean isNOData;
    public boolean selected;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String sunriseTime;
    public String sunsetTime;
    public WTemperatureBean temperature;
    public int probability;
    public WUltravioletBean ultraviolet;
    public WRangeBean humidity;
    public WRangeBean visibility;
    public WRangeBean pressure;
    public WRangeBean windLevel;
    public String windDirection;
    public WAqiBean aqi;
    public WRangeBean precipitation;
}
