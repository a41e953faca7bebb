package com.lanbefen.weather.model.bean;

/** One day of the 15-day forecast, as the smart notifications read it. */
public class Forecast15DayBean {
    public String daytimeWeather;
    public String skyconDesc;
    public Aqi aqi = new Aqi();
    public Temperature temperature = new Temperature();

    public static class Aqi {
        public int avg;
        public String avgDesc;
    }

    public static class Temperature {
        public int min;
        public int max;
    }
}
