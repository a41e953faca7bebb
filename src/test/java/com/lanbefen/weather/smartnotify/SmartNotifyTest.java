/*
 * Checks SmartNotifyFragment's item binding against hand-built 15-day forecast beans. It also
 * checks the fragment's loading of the shown city's forecast from the replacement server through
 * MainActivity, and the thresholds of the air, rain and temperature triples in WeatherUtils. The
 * adapter is filled directly with SmartEntity values, and setting the forecasts live data drives
 * the rebinding.
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.PageHarness;
import com.lanbefen.weather.model.bean.Forecast15DayBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SmartEntity;
import unnamed.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
public class SmartNotifyTest {
    /**
     * Builds a forecast day from an AQI average and its description, one weather string used for
     * both daytime and skycon, and a maximum temperature. A new bean must already hold non-null
     * aqi and temperature objects.
     */
    private static Forecast15DayBean day(int aqi, String weather, int max) {
        Forecast15DayBean day = new Forecast15DayBean();
        day.aqi.avg = aqi;
        day.aqi.avgDesc = "aqi " + aqi;
        day.daytimeWeather = weather;
        day.skyconDesc = weather;
        day.temperature.max = max;
        return day;
    }

    /**
     * The list is measured and laid out at 1080 × 1920 by hand, so child views exist before the
     * test reads getChildAt.
     */
    private SmartNotifyFragment open(SmartEntity... entities) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartNotifyFragment page = new SmartNotifyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.adapter.setDataList(Arrays.asList(entities));
        RecyclerView list = (RecyclerView) page.getView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return page;
    }

    @Test
    public void itemShowsChosenDayByTypeAndTapShowsEntity() {
        SmartNotifyFragment page = open(new SmartEntity(4), new SmartEntity(1));
        View item = ((RecyclerView) page.getView()).getChildAt(0);
        TextView air = item.findViewById(R.id.tv_quality_notify_air);
        // With one forecast day the first item's air label stays gone. With two days it shows the
        // second day's values, so this item reads index 1.
        page.getForecasts().setValue(new ArrayList<>(Arrays.asList(day(50, "CLEAR_DAY", 20))));
        assertEquals(View.GONE, air.getVisibility()); // no forecast for that day: left as it was

        page.getForecasts().setValue(new ArrayList<>(Arrays.asList(day(50, "CLEAR_DAY", 20), day(150, "LIGHT_RAIN", 26))));
        assertEquals(View.VISIBLE, air.getVisibility());
        assertEquals("aqi 150", air.getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_quality_notify_rain).getVisibility());
        // The text "+6°" is 26 minus 20: the second day's maximum above the first day's.
        assertEquals("+6°", ((TextView) item.findViewById(R.id.tv_quality_notify_temperature)).getText().toString());
        assertEquals(View.GONE, item.findViewById(R.id.smsn_tv_nice_day).getVisibility());

        // The click makes type 4 the shown entity. Invoking SmartNotifyShowItemViewAction at
        // position 5, past the two items, leaves it unchanged.
        item.performClick();
        assertEquals(4, page.getShownEntity().getValue().getType());
        new SmartNotifyShowItemViewAction(page.adapter, 5, page).invoke();
        assertEquals(4, page.getShownEntity().getValue().getType());
    }

    @Test
    public void pageJudgesTheShownCitysDaysFromTheServer() throws Exception {
        MainActivity main = PageHarness.open();
        PageHarness.lottieStop();
        // The fragment is reached through its route and shown in the main container.
        main.show((androidx.fragment.app.Fragment) ARouter.getInstance().build("/weather/fragment/SmartNotifyFragment").navigation());
        SmartNotifyFragment page = (SmartNotifyFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Waits for the server's forecast and closes the harness before asserting. The server
        // supplies 15 days.
        PageHarness.await(() -> page.getForecasts().getValue() != null);
        PageHarness.close();
        assertEquals(15, page.getForecasts().getValue().size());
        View item = ((RecyclerView) page.getView()).getChildAt(0);
        // tomorrow in 101010100: clear, AQI 55, highest 22 after 24: no notice, a nice day
        assertEquals("Clear", ((TextView) item.findViewById(R.id.tv_weather_description)).getText().toString());
        assertEquals("55", ((TextView) item.findViewById(R.id.tv_air_quality)).getText().toString());
        assertEquals(View.VISIBLE, item.findViewById(R.id.smsn_tv_nice_day).getVisibility());
    }

    @Test
    public void triplesNotifyFromTheirThresholds() {
        SmartEntity all = new SmartEntity(4);
        // Air notifies only above 100: 100 gives false and 101 gives true. HEAVY_RAIN notifies and
        // CLOUDY does not. A 4-degree gap with the first day higher does not notify, while a
        // 5-degree gap with it lower does.
        assertFalse(WeatherUtils.getAirTriple(all, day(100, "", 0)).getSecond());
        assertTrue(WeatherUtils.getAirTriple(all, day(101, "", 0)).getSecond());
        assertTrue(WeatherUtils.getRainTriple(all, day(0, "HEAVY_RAIN", 0)).getSecond());
        assertFalse(WeatherUtils.getRainTriple(all, day(0, "CLOUDY", 0)).getSecond());
        assertFalse(WeatherUtils.getTemperatureTriple(all, day(0, "", 24), day(0, "", 20)).getSecond());
        assertTrue(WeatherUtils.getTemperatureTriple(all, day(0, "", 15), day(0, "", 20)).getSecond());
    }
}
