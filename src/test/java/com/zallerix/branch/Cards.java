/*
 * Builds the shared fixtures for the variant card tests. Each Cards instance starts its own
 * activity and parent, so holders in different tests never share a view tree. The static builders
 * make fresh weather beans on every call, with small fixed numbers that make the expected values
 * easy to trace. Dates are counted from the current calendar date, so day 0 is always the day the
 * test runs.
 */
package com.zallerix.branch;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.bean.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.robolectric.Robolectric;

import unnamed.ModuleServices;

/** Test helper of the variant cards: a host activity whose content is the cards' parent, the variant service, tiny weather data. */
public final class Cards {
    /**
     * setup() takes the activity through create, start and resume, so holders are built against a
     * resumed host.
     */
    public final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    public final FrameLayout parent = new FrameLayout(activity);
    final IModuleVariantService service = ModuleServices.get().getVariantService();

    public Cards() {
        // Making the FrameLayout the content view attaches it to the activity's window, so views
        // the tests add under parent are attached as well.
        activity.setContentView(parent);
    }

    /**
     * Adds offset days to today and formats the result as yyyy-MM-dd in Locale.US, so the digits
     * stay ASCII whatever the default locale; day(1) is tomorrow.
     */
    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    static WTemperatureBean temp(int min, int max) {
        WTemperatureBean t = new WTemperatureBean();
        t.min = min;
        t.max = max;
        return t;
    }

    static WRangeBean range(String value) {
        WRangeBean r = new WRangeBean();
        // avg, min and max all hold the same string, so a range reads the same whichever field a
        // holder uses.
        r.avg = r.min = r.max = value;
        return r;
    }

    /** A city page: realtime 21°, three hours, days today..today+2 with highs 20/25/22, lows 10/8/12. */
    static WPageDataBean page() {
        WPageDataBean page = new WPageDataBean();
        page.realTimeWeather = new WRealtimeBean();
        page.realTimeWeather.temperature = "21";
        page.realTimeWeather.weatherCustomDesc = "Cloudy";
        page.realTimeWeather.apparentTemperature = "19";
        page.realTimeWeather.aqi = 42;
        page.realTimeWeather.windDirection = "NE";
        page.realTimeWeather.windLevel = "3";
        page.realTimeWeather.humidity = "60%";
        // t[i] is the {low, high} pair passed to temp(min, max) for day i.
        int[][] t = {{10, 20}, {8, 25}, {12, 22}};
        for (int i = 0; i < 3; i++) {
            WForecast24HourBean hour = new WForecast24HourBean();
            // Hours are labelled 10:00, 11:00 and 12:00 with temperatures 21, 22 and 23, and the
            // days get average AQIs of 40, 41 and 42.
            hour.date = (10 + i) + ":00";
            hour.temperature = 21 + i;
            hour.weatherType = "CLOUDY";
            page.forecast24HourWeathers.add(hour);
            WForecast15DayBean d = new WForecast15DayBean();
            d.date = day(i);
            d.dayWeatherType = d.nightWeatherType = "CLOUDY";
            d.dayWeatherCustomDesc = d.nightWeatherCustomDesc = "Cloudy";
            d.temperature = temp(t[i][0], t[i][1]);
            d.aqi = new WAqiBean();
            d.aqi.avgValue = 40 + i;
            d.windDirection = "NE";
            d.windLevel = range("3");
            // Unlike page(int, int...), this method never creates forecast15DayWeathers or its
            // list, so it adds to whatever a new WPageDataBean starts with.
            page.forecast15DayWeathers.forecast15DayWeathers.add(d);
        }
        return page;
    }

    /** n days of the 40-day forecast from today; day i: low i, high 10+i, rain i/2 mm, wind "W"+i. */
    static WForecast40DayWeathersBean forty(int n) {
        WForecast40DayWeathersBean f = new WForecast40DayWeathersBean();
        f.trendSubResponse = new W40TrendSubResponse();
        f.trendSubResponse.rainTitle = "Rain on 12 days";
        f.trendSubResponse.rainDetails = "Most rain mid-month";
        f.trendSubResponse.tempTitle = "Getting colder";
        for (int i = 0; i < n; i++) {
            W40SubResponseBean d = new W40SubResponseBean();
            d.date = day(i);
            d.dayWeatherType = d.nightWeatherType = "RAIN";
            d.dayWeatherCustomDesc = d.nightWeatherCustomDesc = "Rain";
            d.sunriseTime = "06:30";
            d.sunsetTime = "18:00";
            d.temperature = temp(i, 10 + i);
            // Rain is i / 2.0 as text, for example "1.5" for day 3 and "0.0" for day 0. Humidity,
            // visibility, pressure and wind level all share one range holding i.
            d.precipitation = range(String.valueOf(i / 2.0));
            d.humidity = d.visibility = d.pressure = d.windLevel = range(String.valueOf(i));
            d.windDirection = "W" + i;
            d.aqi = new WAqiBean();
            f.weatherSubResponseList.add(d);
        }
        return f;
    }

    /** Page data: the AQI now, and one forecast day per highest temperature (day i: AQI 40+60i). */
    public static WPageDataBean page(int aqi, int... maxTemps) {
        WPageDataBean page = new WPageDataBean();
        page.airQuality = new WAirQualityBean();
        page.airQuality.aqi = aqi;
        page.airQuality.aqiSuggestMeasures = "Wear a mask";
        page.airQuality.pm25 = 35;
        page.airQuality.hourlyAqi = new ArrayList<>();
        // hourlyAqi always has 50 entries, h * 3 from 0 up to 147, whatever maxTemps holds; with
        // no maxTemps the daily list is empty.
        for (int h = 0; h < 50; h++) {
            page.airQuality.hourlyAqi.add(h * 3);
        }
        page.forecast15DayWeathers = new WForecast15DayWeathersBean();
        page.forecast15DayWeathers.forecast15DayWeathers = new ArrayList<>();
        for (int i = 0; i < maxTemps.length; i++) {
            WForecast15DayBean day = new WForecast15DayBean();
            day.temperature = new WTemperatureBean();
            day.temperature.max = maxTemps[i];
            day.aqi = new WAqiBean();
            // This gives 40, 100 and 160 for three days, so each day lands in a different AQI
            // band.
            day.aqi.avgValue = 40 + 60 * i;
            day.humidity = 50 + i;
            day.sunrise = "06:00";
            day.sunset = "18:00";
            day.moonrise = "19:10";
            day.moonset = "07:20";
            page.forecast15DayWeathers.forecast15DayWeathers.add(day);
        }
        return page;
    }
}
