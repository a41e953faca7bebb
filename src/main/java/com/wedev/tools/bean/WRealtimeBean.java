/*
 * Holds the current conditions as the server sends them. Most values stay strings and are shown as
 * given; only the AQI is an int.
 */
package com.wedev.tools.bean;

/** The city's weather now. */
public class WRealtimeBean {
    public String temperature;
    public String weatherCustomDesc;
    public String apparentTemperature;
    public int aqi;
    public String windDirection;
    public String windLevel;
    public String humidity;
    /** The weather type (sky condition). */
    public String weather;

    public String getTemperature() {
        return temperature;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    /**
     * Named getAqiInt because the AQI is the only reading kept as a number.
     */
    public int getAqiInt() {
        return aqi;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getHumidity() {
        return humidity;
    }
}
