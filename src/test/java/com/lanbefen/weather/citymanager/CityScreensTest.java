/*
 * Walks the city flow across three activities the way a user would: MainActivity's header click
 * starts the manager, and the manager's add button starts the search. next reads the intent
 * Robolectric recorded as the next started activity, checks its target class and builds that
 * activity from the same intent, so extras pass through. After each hop the earlier screen is
 * paused and stopped. The main and manager controllers live in fields, so a test can restart and
 * resume those screens later and see what they reload.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.PageHarness;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.CityRepository;
import unnamed.Prefs;

/** The city screens as the app reaches them: the weather tab's header, the manager's add button, the search. */
@RunWith(RobolectricTestRunner.class)
public class CityScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;
    private ActivityController<CityManagerActivity> manager;

    @After
    public void close() {
        PageHarness.close();
    }

    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Recorded intents are taken one at a time in order, so each call must follow exactly one
        // start; with nothing recorded the intent is null and this line fails.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** MainActivity (cities 101010100, 101020100): header to the manager, add to the search. */
    private CitySearchActivity openSearch(boolean removeFirst) throws Exception {
        PageHarness.prepare();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().weatherFragment.headerView.performClick();
        manager = next(CityManagerActivity.class);
        // Pausing and stopping the earlier screen mirrors a real back stack, so a later
        // restart().resume() goes through its reload path.
        main.pause().stop();
        // removeFirst taps the manager's first row, which removes that city before the search
        // opens.
        if (removeFirst) {
            ((RecyclerView) manager.get().findViewById(R.id.city_list)).findViewHolderForAdapterPosition(0)
                    .itemView.performClick();
        }
        manager.get().findViewById(R.id.city_add).performClick();
        CitySearchActivity search = next(CitySearchActivity.class).get();
        manager.pause().stop();
        return search;
    }

    @Test
    public void locatedCityChosenGetsAPageOnTheWeatherTab() throws Exception {
        // The fine location permission is granted before openSearch, so it is in place when the
        // search screen is created inside it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CitySearchActivity search = openSearch(true);
        TextView located = search.findViewById(R.id.location_status);
        assertEquals("101010100", located.getText().toString());
        located.performClick();
        assertTrue(search.isFinishing());
        manager.restart().resume();
        // One city was removed and the located one was added back, so the manager again shows two.
        assertEquals(2, manager.get().adapter.getItemCount());
        main.restart().resume();
        // The re-added city comes after the remaining one, and the first page keeps the city that
        // was never removed.
        assertEquals(Arrays.asList("101020100", "101010100"), main.get().weatherFragment.cityCodes);
        assertEquals("101020100", PageHarness.page(main.get()).cityId);
    }

    @Test
    public void typedCityCodeIsChosenAndSavedOnce() throws Exception {
        CitySearchActivity search = openSearch(false);
        ((EditText) search.findViewById(R.id.city_input)).setText(" 101020100 ");
        // The input carries spaces on both sides while the saved code has none, so the chosen text
        // is trimmed.
        search.findViewById(R.id.city_choose).performClick();
        assertTrue(search.isFinishing());
        assertEquals("101020100", app.getSharedPreferences(Prefs.NAME, Context.MODE_PRIVATE).getString("", null));
        // Still two cities: the typed code was already one of MainActivity's, so choosing it again
        // adds no duplicate.
        assertEquals(2, CityRepository.getInstance().getCities().size());
    }

    @Test
    public void deniedLocationToastsAndOffersNoCity() throws Exception {
        CitySearchActivity search = openSearch(false);
        // Without a granted location permission, opening the search shows exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        search.findViewById(R.id.location_status).performClick();
        assertFalse(search.isFinishing());
    }
}
