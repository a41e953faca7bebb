package com.lanbefen.weather.fragment;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.airquality.MainWeatherAirQualityHolderDingDong;
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefKeys;

@RunWith(RobolectricTestRunner.class)
public class VariantPageCardsTest {
    MainActivity activity;
    CityWeatherFragment page;

    @Before
    public void open() throws Exception {
        activity = PageHarness.open();
        page = PageHarness.page(activity);
        assertTrue(PageHarness.lottieStop() instanceof IllegalStateException);
        PageHarness.await(() -> page.recyclerView.getChildCount() > 0);
    }

    @After
    public void close() {
        PageHarness.close();
    }

    @Test
    public void dingDongSettingGivesVariantRealtimeCardAndItsAirCard() throws Exception {
        activity.getSharedPreferences(PrefKeys.settings, 0).edit().putBoolean(PrefKeys.realtimeDingDong, true).commit();
        page.recyclerView.scrollToPosition(1);
        PageHarness.await(() -> page.recyclerView.findViewHolderForAdapterPosition(1) != null);
        WeatherRealtimeHolderDingDong realtime =
                (WeatherRealtimeHolderDingDong) page.recyclerView.findViewHolderForAdapterPosition(1);
        // the server's realtime weather of the page's city
        assertEquals("Clear", ((TextView) realtime.itemView.findViewById(R.id.tv_weather_description)).getText().toString());
        page.layoutManager.scrollToPositionWithOffset(4, 0);
        // hidden-string stop: the air card's BlurHeightSyncTask hands Color.parseColor a hidden ""
        assertThrows(StringIndexOutOfBoundsException.class, () -> PageHarness.await(() -> false));
        MainWeatherAirQualityHolderDingDong air =
                (MainWeatherAirQualityHolderDingDong) page.recyclerView.findViewHolderForAdapterPosition(4);
        assertEquals(120, air.blurView.getLayoutParams().height);
    }
}
