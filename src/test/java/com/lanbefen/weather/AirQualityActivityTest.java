/*
 * Robolectric test that opens the air quality screen for the second harness city and expects setup
 * to stop with an exception. It then checks what the screen had built before that point.
 */
package com.lanbefen.weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.fragment.PageHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {
    @After
    public void close() {
        // Runs after each test so that harness state does not carry into the next one.
        PageHarness.close();
    }

    @Test
    public void showsHandedCitysAirCardsOverAirBackgroundAndStopsAtHeaderTint() throws Exception {
        PageHarness.prepare();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirQualityActivity.class)
                .putExtra(AirQualityActivity.CITY_CODE, PageHarness.CITIES[1]);
        ActivityController<AirQualityActivity> screen = Robolectric.buildActivity(AirQualityActivity.class, intent);
        // hidden-string stop: the header's icon tint colour is Color.parseColor("")
        assertThrows(StringIndexOutOfBoundsException.class, () -> {
            screen.setup();
            PageHarness.await(() -> false);
        });
        // get() still returns the instance, so the assertions below see the screen as far as setup
        // got before the exception.
        AirQualityActivity air = screen.get();
        ViewGroup page = (ViewGroup) ((ViewGroup) air.findViewById(android.R.id.content)).getChildAt(0);
        // The content root must carry the air background, and its first child must hold four
        // views.
        assertEquals(R.drawable.air_page_bg, shadowOf(page.getBackground()).getCreatedFromResId());
        assertEquals(4, ((ViewGroup) page.getChildAt(0)).getChildCount());
        // "88" and "Moderate air" are the AQI and description expected for the city code passed in
        // the intent.
        assertEquals("88", text(air, R.id.tv_air_aqi));
        assertEquals("Moderate air", text(air, R.id.tv_air_pollute_description));
        RecyclerView gases = air.findViewById(R.id.gas_recycler_view);
        // The gas list is laid out as a three-column grid.
        assertEquals(3, ((GridLayoutManager) gases.getLayoutManager()).getSpanCount());
    }

    private static String text(AirQualityActivity air, int id) {
        return ((TextView) air.findViewById(id)).getText().toString();
    }
}
