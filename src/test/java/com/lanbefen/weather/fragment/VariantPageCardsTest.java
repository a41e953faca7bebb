/*
 * Opens MainActivity through PageHarness with two saved cities and checks cards on a city page's
 * RecyclerView, plus the 40-day screen opened from the second city's page. Before each test, the
 * held Lottie loads are run and must end in an IllegalStateException. The test then waits until
 * the first page's list has children. After each test the harness is closed and the shared live
 * weather value is cleared.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.content.Context;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.Weather40DayActivity2;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.airquality.MainWeatherAirQualityHolderDingDong;
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.zallerix.branch.view.DaysRainTrend110604View;

import unnamed.PrefKeys;
import unnamed.WeatherLiveDataSource;

@RunWith(RobolectricTestRunner.class)
public class VariantPageCardsTest {
    /**
     * Set in open before every test: the started MainActivity and its first city page.
     */
    MainActivity activity;
    CityWeatherFragment page;

    @Before
    public void open() throws Exception {
        activity = PageHarness.open();
        page = PageHarness.page(activity);
        // lottieStop returns what the held Lottie tasks throw instead of rethrowing it, so setup
        // goes on once the expected IllegalStateException is seen.
        assertTrue(PageHarness.lottieStop() instanceof IllegalStateException);
        PageHarness.await(() -> page.recyclerView.getChildCount() > 0);
    }

    @After
    public void close() {
        PageHarness.close();
        // weatherLiveData is static, so clearing it keeps one test's weather from reaching the
        // next.
        WeatherLiveDataSource.weatherLiveData.setValue(null);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void dingDongSettingGivesVariantRealtimeCardAndItsAirCard() throws Exception {
        // The flag is written before scrolling, so the holder created at that position is the
        // DingDong realtime holder.
        activity.getSharedPreferences(PrefKeys.settings, Context.MODE_PRIVATE).edit().putBoolean(PrefKeys.realtimeDingDong, true).commit();
        // The adapter's type constants serve as positions here, so each card is expected at the
        // position equal to its type.
        page.recyclerView.scrollToPosition(CityWeatherAdapter.TYPE_VARIANT_REALTIME);
        PageHarness.await(() -> page.recyclerView.findViewHolderForAdapterPosition(CityWeatherAdapter.TYPE_VARIANT_REALTIME) != null);
        WeatherRealtimeHolderDingDong realtime =
                (WeatherRealtimeHolderDingDong) page.recyclerView.findViewHolderForAdapterPosition(CityWeatherAdapter.TYPE_VARIANT_REALTIME);
        // the server's realtime weather of the page's city
        assertEquals("Clear", ((TextView) realtime.itemView.findViewById(R.id.tv_weather_description)).getText().toString());
        // Brings the air card to the top. Idling with a condition that never holds runs
        // main-looper tasks until one throws; if none throws, it would poll the full 400 rounds.
        page.layoutManager.scrollToPositionWithOffset(CityWeatherAdapter.TYPE_AIR_QUALITY, 0);
        // hidden-string stop: the air card's BlurHeightSyncTask hands Color.parseColor a hidden ""
        assertThrows(StringIndexOutOfBoundsException.class, () -> PageHarness.await(() -> false));
        MainWeatherAirQualityHolderDingDong air =
                (MainWeatherAirQualityHolderDingDong) page.recyclerView.findViewHolderForAdapterPosition(CityWeatherAdapter.TYPE_AIR_QUALITY);
        // The blur height of 120 is already set by the time the later task throws.
        assertEquals(120, air.blurView.getLayoutParams().height);
    }

    @Test
    public void fortyDayClickOpensScreenWithTheServersFortyDaysOfThePagesCity() throws Exception {
        // Switches to the second city. Its page is found by the pager's tag at index 1, and the
        // test waits for that page's list to fill.
        activity.weatherFragment.pager.setCurrentItem(1);
        CityWeatherFragment second = PageHarness.page(activity, 1);
        PageHarness.await(() -> second.recyclerView.getChildCount() > 0);
        // The first holder of the second page's adapter carries the 40-day link.
        second.adapter.holders.get(0).itemView.findViewById(R.id.tv_40day).performClick();
        ActivityController<Weather40DayActivity2> screen =
                Robolectric.buildActivity(Weather40DayActivity2.class, shadowOf(activity).getNextStartedActivity());
        // hidden-string stop: the calendar binds the 40 days through its live data and stops on the padding day
        assertThrows(NullPointerException.class, () -> {
            screen.setup();
            PageHarness.await(() -> false);
        });
        // The activity object exists even though setup threw, so views bound before the failure
        // can still be read.
        Activity forty = screen.get();
        // The server's request log shows that the forecast40 POST named CITIES[1]. This means the
        // screen used the page's city, not the first saved one.
        assertTrue(PageHarness.server.requests.stream()
                .anyMatch(r -> r.startsWith("POST /weather/forecast40 cityCode=" + PageHarness.CITIES[1])));
        assertEquals("Rain on 40 days", text(forty, R.id.tv_rainTitle));
        assertEquals("27", text(forty, R.id.tv_max));
        FrameLayout chart = forty.findViewById(R.id.fl_layout);
        // The chart is the first child of fl_layout and receives all 40 days.
        assertEquals(40, ((DaysRainTrend110604View) chart.getChildAt(0)).getItems().size());
    }
}
