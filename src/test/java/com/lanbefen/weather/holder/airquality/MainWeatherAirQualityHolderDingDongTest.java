/*
 * Inflates the air-quality card into a bare activity, idles once so it is measured, then binds the
 * DingDong holder with a null page. The blur view must take the layout's measured height of 120
 * and stay visible, even though a later main-looper task throws StringIndexOutOfBoundsException.
 */
package com.lanbefen.weather.holder.airquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainWeatherAirQualityHolderDingDongTest {
    @Test
    public void blurTakesLayoutHeightThenStopsAtHiddenBorderColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View card = LayoutInflater.from(activity).inflate(R.layout.holder_main_weather_air_quality, null);
        activity.setContentView(card);
        // Idles before the holder is built so the layout already has a measured height for bind to
        // copy.
        shadowOf(Looper.getMainLooper()).idle();
        MainWeatherAirQualityHolderDingDong holder = new MainWeatherAirQualityHolderDingDong(card);

        holder.bind(null, "");
        // Hidden-string stop: BlurHeightSyncTask hands Color.parseColor a hidden "".
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(120, holder.layout.getMeasuredHeight());
        assertEquals(120, holder.blurView.getLayoutParams().height);
        assertEquals(View.VISIBLE, holder.blurView.getVisibility());
    }
}
