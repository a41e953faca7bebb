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
        activity.cityCallback.onFailed("");
        assertFalse(activity.isFinishing());
        assertNull(app.getSharedPreferences(Prefs.NAME, 0).getString("", null));

        CityInfo city = new CityInfo();
        city.cityCode = "101020100";
        activity.cityCallback.onCitySelected(city);
        assertEquals("101020100", app.getSharedPreferences(Prefs.NAME, 0).getString("", null));
        assertTrue(activity.isFinishing());
    }

    private String locate(int result, boolean allowed, boolean gps) {
        if (allowed) {
            shadowOf(app).grantPermissions(""); // the permission's name is a hidden ""
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        CitySearchActivity activity = open();
        activity.locationResult.setValue(result);
        return ((TextView) activity.findViewById(R.id.location_status)).getText().toString();
    }

    @Test
    public void resultOneLocatesFromTheLocationService() {
        assertEquals(app.getString(R.string.location_city_code), locate(1, false, false));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void otherResultWithPermissionAndGpsToasts() {
        assertEquals("", locate(0, true, true));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void otherResultWithoutPermissionOrGpsToasts() {
        assertEquals("", locate(0, false, true));
        assertEquals("", locate(0, true, false));
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
