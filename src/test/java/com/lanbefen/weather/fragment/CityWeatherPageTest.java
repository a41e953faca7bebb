/*
 * Checks the first city page's setup and its life inside the weather pager. Each test opens
 * MainActivity through PageHarness and first asserts the exception the page's animation raised
 * during creation, so a change there shows up in open rather than in a later test. The pager test
 * detaches and re-attaches the second page to show that its load timer and event registration
 * follow the view's life, while the first page's timer keeps running.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentManager;

import com.lanbefen.weather.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.Disposable;

import unnamed.KeyValueStore;
import unnamed.LocalizedText;

@RunWith(RobolectricTestRunner.class)
public class CityWeatherPageTest {
    MainActivity activity;
    CityWeatherFragment page;

    @Before
    public void open() throws Exception {
        activity = PageHarness.open();
        page = PageHarness.page(activity);
        Throwable stop = PageHarness.lottieStop();
        // hidden-string stop: the voice animation's asset name is "" (CityWeatherFragment onActivityCreated)
        assertTrue(stop instanceof IllegalStateException);
        assertEquals("Unable to parse composition", stop.getMessage());
    }

    @After
    public void close() {
        PageHarness.close();
    }

    @Test
    public void opensCityPage() {
        assertEquals(PageHarness.CITIES[0], page.cityId);
        assertEquals(PageHarness.CITIES[0], page.adCode);
        assertSame(page.adapter, page.recyclerView.getAdapter());
        assertTrue(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(page));
        assertFalse(page.loadDisposable.isDisposed());
        // Once the page has opened, KeyValueStore holds a positive value under the page's cityCode
        // key.
        assertTrue(KeyValueStore.getLong(CityWeatherFragment.cityCode) > 0);
        // The weather pager holds two city pages.
        assertEquals(2, activity.weatherFragment.pager.getAdapter().getCount());
        activity.findViewById(com.lanbefen.weather.R.id.tab_more).performClick();
        assertTrue(activity.moreFragment.isAdded());
    }

    @Test
    public void pageDetachedAndAttachedByThePagerKeepsItsTimerItsEventsAndTheOtherPagesTimer() {
        FragmentManager pages = activity.weatherFragment.getChildFragmentManager();
        CityWeatherFragment second = PageHarness.page(activity, 1);
        Disposable firstTimer = page.loadDisposable;
        Disposable secondTimer = second.loadDisposable;
        // commitNow runs the detach at once, so the timers can be checked on the next line; only
        // the detached page's timer is disposed.
        pages.beginTransaction().detach(second).commitNow();
        assertTrue(secondTimer.isDisposed());
        assertFalse(firstTimer.isDisposed());
        pages.beginTransaction().attach(second).commitNow();
        // Re-attaching creates a new timer, which is read from the field again because the old
        // Disposable stays disposed, and registers the page with EventBus again.
        assertFalse(second.loadDisposable.isDisposed());
        assertTrue(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(second));
    }

    @Test
    public void emptyAdCodeTakesDefault() {
        CityWeatherFragment other = new CityWeatherFragment();
        // An empty Bundle gives the page no ad code argument, so it falls back to the default that
        // LocalizedText supplies.
        other.setArguments(new android.os.Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(other, "other").commitNow();
        // Adding the fragment runs its creation, which raises the same animation exception as the
        // pager's pages.
        assertTrue(PageHarness.lottieStop() instanceof IllegalStateException);
        assertEquals(LocalizedText.getString(""), other.adCode);
    }
}
