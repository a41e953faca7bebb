/*
 * Drives CitySearchActivity on its own, without the screens that lead to it. One test calls its
 * city callback by hand; the other sets up the location service before the activity is created.
 * The first test shows that onFailed leaves the activity running and stores nothing, while
 * onCitySelected stores the chosen code in the app's preferences and finishes the activity.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.Prefs;

@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private CitySearchActivity open() {
        return Robolectric.buildActivity(CitySearchActivity.class).setup().get();
    }

    @Test
    public void chosenCityIsSavedAndSelectionEndsFailureDoesNothing() {
        CitySearchActivity activity = open();
        // The failure is sent first, so the later assertions prove that only a selection writes
        // the preference and ends the screen.
        activity.cityCallback.onFailed("");
        assertFalse(activity.isFinishing());
        assertNull(app.getSharedPreferences(Prefs.NAME, Context.MODE_PRIVATE).getString("", null));

        CityInfo city = new CityInfo();
        city.cityCode = "101020100";
        activity.cityCallback.onCitySelected(city);
        assertEquals("101020100", app.getSharedPreferences(Prefs.NAME, Context.MODE_PRIVATE).getString("", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherResultWithPermissionAndGpsToasts() {
        shadowOf(app).grantPermissions(""); // the permission's name is a hidden ""
        // Location and the GPS provider are turned on in the shadow LocationManager before open,
        // so that state is in place when the activity is created.
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        CitySearchActivity activity = open(); // no location permission: the result is 0
        assertEquals("", ((TextView) activity.findViewById(R.id.location_status)).getText().toString());
        // Exactly one toast is shown for this result, and the status text is read alongside it.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
