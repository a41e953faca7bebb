/*
 * Robolectric tests for the map activity. Helpers start it either from a plain intent or from the
 * intent an ARouter navigation leaves on the shadow application. The tests then check the name
 * extra, the two hidden panels and the located city.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChinaWeatherMapActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ChinaWeatherMapActivity start(Intent intent) {
        return Robolectric.buildActivity(ChinaWeatherMapActivity.class, intent).setup().get();
    }

    private ChinaWeatherMapActivity openByRoute(String key, String name) {
        ARouter.getInstance().build("/weather/ChinaWeatherMapActivity").withString(key, name).navigation(app);
        // Navigating from the application only records the start; the recorded intent is then
        // built into a real activity.
        return start(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void opensWithExtraNameKeptAndRainViewHidesBothPanels() {
        ChinaWeatherMapActivity activity = openByRoute("", "Beijing");
        assertEquals("Beijing", activity.getExtraName());
        assertEquals("Beijing", activity.getVm().getName().getValue());
        assertEquals(View.GONE, activity.getLlMain().getVisibility());
        assertEquals(View.GONE, activity.getIvClose().getVisibility());
    }

    @Test
    public void autowiredNameKeptWhenExtraMissing() {
        // Without the extra, or with the name under a different key, the extra name stays empty,
        // so only the key used in the first test is read.
        assertEquals("", start(new Intent(app, ChinaWeatherMapActivity.class)).getExtraName());
        assertEquals("", openByRoute("other", "Beijing").getExtraName());
    }

    @Test
    public void locatesTheCityThroughTheLocationService() {
        ChinaWeatherMapActivity activity = start(new Intent(app, ChinaWeatherMapActivity.class));
        // With no extra given, the city code comes from the location_city_code string resource.
        assertEquals(app.getString(R.string.location_city_code), activity.getCityLocationViewModel().getCityCode().getValue());
    }
}
