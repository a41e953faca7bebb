package com.zallerix.branch;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wedev.tools.bean.WAirQualityBean;
import com.wedev.tools.bean.WAqiBean;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WForecast15DayWeathersBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WTemperatureBean;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Test helper of the variant cards: a host activity, a parent and a city page's data. */
public final class Cards {
    public final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    public final FrameLayout parent = new FrameLayout(activity);

    public Cards() {
        activity.setContentView(parent);
    }

    /** Page data: the AQI now, and one forecast day per highest temperature (day i: AQI 40+60i). */
    public static WPageDataBean page(int aqi, int... maxTemps) {
        WPageDataBean page = new WPageDataBean();
        page.airQuality = new WAirQualityBean();
        page.airQuality.aqi = aqi;
        page.airQuality.aqiSuggestMeasures = "Wear a mask";
        page.airQuality.pm25 = 35;
        page.airQuality.hourlyAqi = new ArrayList<>();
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
