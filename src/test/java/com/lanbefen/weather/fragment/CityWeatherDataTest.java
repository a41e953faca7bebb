/*
 * Exercises the weather page's data path against the replacement server that PageHarness holds.
 * Each test starts from MainActivity's first city page once its data is loaded and it is visible.
 * Requests are counted by the cityCode query they carry, which tells whether a refresh reached the
 * network. Tests that set LocationProvider.location depend on close clearing it, because the field
 * is static and would otherwise carry into the next test.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.*;

import android.net.ConnectivityManager;
import android.widget.TextView;

import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.FavoritePlaces;
import unnamed.LocationProvider;

@RunWith(RobolectricTestRunner.class)
public class CityWeatherDataTest {
    MainActivity activity;
    CityWeatherFragment page;

    @Before
    public void open() throws Exception {
        activity = PageHarness.open();
        page = PageHarness.page(activity);
        PageHarness.lottieStop();
        PageHarness.await(() -> page.pageData != null && page.visible);
    }

    @After
    public void close() {
        PageHarness.close();
        LocationProvider.location = null;
    }

    private long posts(String cityCode) {
        // Counts every request recorded so far whose text contains the cityCode parameter for the
        // given code; comparing two counts shows how many requests one step sent.
        return PageHarness.server.requests.stream().filter(r -> r.contains("cityCode=" + cityCode)).count();
    }

    @Test
    public void firstShowLoadsWeatherThenRefreshesAtMostEveryFiveMinutes() throws Exception {
        assertEquals("21", page.pageData.realTimeWeather.temperature);
        assertEquals(15, page.pageData.forecast15DayWeathers.forecast15DayWeathers.size());
        PageHarness.await(() -> page.recyclerView.getChildCount() > 0);
        assertEquals("21", ((TextView) page.recyclerView.getChildAt(0).findViewById(R.id.tv_temperature)).getText());
        long before = posts(page.adCode);
        // Right after the first load the page is fresh, so refreshIfStale sends nothing and the
        // count stays the same.
        page.refreshIfStale();
        assertEquals(before, posts(page.adCode));
        // Moving the last refresh exactly 300 000 ms (five minutes) back makes the page stale, so
        // the next call sends exactly one request.
        page.lastRefreshTime = System.currentTimeMillis() - 300_000;
        page.refreshIfStale();
        PageHarness.await(() -> posts(page.adCode) > before && page.visible);
        assertEquals(before + 1, posts(page.adCode));
    }

    @Test
    public void pullToRefreshTakesLocationAndWaitsMinRefreshInterval() throws Exception {
        LocationModel location = new LocationModel();
        location.adCode = PageHarness.CITIES[1];
        location.district = "Huangpu";
        location.street = "Nanjing Road";
        LocationProvider.location = location;
        // autoRefresh returns true when the pull starts. The refresh takes the location's adCode
        // as the page's code and stores the district and street, joined by a space, as the
        // favourite place name.
        assertTrue(page.refreshLayout.autoRefresh());
        assertEquals(PageHarness.CITIES[1], page.adCode);
        assertEquals("Huangpu Nanjing Road", FavoritePlaces.favoriteManager.places.get(PageHarness.CITIES[1]));
        PageHarness.await(() -> "26".equals(page.pageData.realTimeWeather.temperature));
        // The location refresh asks for the forecast and index parts; the comma between them
        // appears URL-encoded as %2C in the recorded request.
        assertTrue(PageHarness.server.requests.stream().anyMatch(r -> r.contains("parts=forecast%2Cindex")));
        long before = posts(PageHarness.CITIES[1]);
        // With the parent already marked as refreshing, the pull is refused: the flag is reset and
        // no request goes out.
        activity.weatherFragment.refreshing = true;
        page.refreshLayout.autoRefresh();
        assertFalse(activity.weatherFragment.refreshing);
        assertEquals(before, posts(PageHarness.CITIES[1]));
    }

    @Test
    public void refreshesWithoutPlaceOrStreetPrefixTheDistrictOnce() {
        LocationModel location = new LocationModel();
        location.adCode = PageHarness.CITIES[0];
        location.district = "Dongcheng";
        LocationProvider.location = location;
        // requestWeather is called twice to check that the district is put in front only once: the
        // alias is the district, a space and the code, not the district twice.
        page.requestWeather(true);
        page.requestWeather(true);
        assertEquals("Dongcheng " + PageHarness.CITIES[0], page.cityAlias);
        assertEquals(page.cityAlias, FavoritePlaces.favoriteManager.places.get(PageHarness.CITIES[0]));
    }

    @Test
    public void offlineRefreshStopsAtHiddenLocationService() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network info, the pull refresh ends in the NullPointerException asserted
        // below instead of in a request.
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        // hidden-string stop: getSystemService("") answers null and the page throws (onConnectionChanged)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> page.refreshLayout.autoRefresh());
        assertEquals("", stop.getMessage());
    }
}
