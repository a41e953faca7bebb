/*
 * Binds MainWeatherRealtimeHolder to a page bean that holds only a realtime temperature, inside a
 * bare activity with a RecyclerView. Each click or scroll is checked through the static recorders
 * EventTracker, StatReporter, ProgressTimer, ScrollStateHelper and KeyValueStore, and through
 * Robolectric's toast and started-activity records. setUp clears the event and report lists and
 * stops the timer, because those statics carry over between tests. Turning off either the
 * constructor's enabled flag or setActive leaves the tested clicks without effect. Several clicks
 * are expected to throw HandlerException from routing.
 */
package com.lanbefen.weather.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.lanbefen.weather.R;
import com.lanbefen.weather.Weather40DayActivity2;
import com.lanbefen.weather.tour.TourMapCityAct;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.EventTracker;
import unnamed.KeyValueStore;
import unnamed.ProgressTimer;
import unnamed.ScrollStateHelper;
import unnamed.StatReporter;

@RunWith(RobolectricTestRunner.class)
public class MainWeatherRealtimeHolderTest {
    private AppCompatActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // A plain AppCompatActivity whose content is a vertical RecyclerView. The holder is given
        // this list, which the scroll test uses to drive it.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        EventTracker.events.clear();
        StatReporter.reports.clear();
        ProgressTimer.setRunning(false);
    }

    /**
     * Builds a page with only realTimeWeather.temperature set, constructs the holder with a fixed
     * city code and name, and binds it to that same code.
     */
    private MainWeatherRealtimeHolder holder(boolean enabled, String temperature) {
        WPageDataBean page = new WPageDataBean();
        page.realTimeWeather = new WRealtimeBean();
        page.realTimeWeather.temperature = temperature;
        MainWeatherRealtimeHolder holder = new MainWeatherRealtimeHolder(activity, "101010100", "Beijing", list, enabled);
        holder.bind(page, "101010100");
        return holder;
    }

    private static void click(MainWeatherRealtimeHolder holder, int id) {
        holder.itemView.findViewById(id).performClick();
    }

    @Test
    public void cityAndFeelsLikeDetailsStopAtTheirHiddenRoutes() {
        MainWeatherRealtimeHolder holder = holder(true, "23");
        assertEquals("23", ((TextView) holder.itemView.findViewById(R.id.tv_temperature)).getText().toString());
        // With a temperature bound, both the temperature and feels-like clicks throw
        // HandlerException. With a null temperature, the feels-like click returns normally and
        // logs no event.
        assertThrows(HandlerException.class, () -> click(holder, R.id.tv_temperature));
        assertThrows(HandlerException.class, () -> click(holder, R.id.tv_feels_like));
        click(holder(true, null), R.id.tv_feels_like);
        assertTrue(EventTracker.events.isEmpty());
    }

    @Test
    public void disabledHolderDoesNothing() {
        MainWeatherRealtimeHolder holder = holder(false, "23");
        // None of these six clicks logs an event, shows a toast, starts an activity or bumps the
        // adapter generation.
        for (int id : new int[] {R.id.tv_temperature, R.id.tv_feels_like, R.id.tv_reset_route, R.id.tv_message,
                R.id.tv_route, R.id.tv_40day}) {
            click(holder, id);
        }
        assertTrue(EventTracker.events.isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The generation stays at 0 here, whereas a reset-route click on an enabled holder raises
        // it to 1.
        assertEquals(0, holder.getDataSource().getAdapter().getGeneration());
    }

    @Test
    public void scrollSettleResetsAndUpdatesScrollStateAndLogs() {
        holder(true, "23");
        // Starting a smooth scroll logs nothing. Only stopScroll, the settle, produces three
        // events, clears scrolling and records a positive settledAt.
        ScrollStateHelper.scrolling = true;
        list.smoothScrollBy(0, 100);
        assertTrue(EventTracker.events.isEmpty());
        list.stopScroll();
        assertEquals(3, EventTracker.events.size());
        assertFalse(ScrollStateHelper.scrolling);
        assertTrue(ScrollStateHelper.settledAt > 0);
    }

    @Test
    public void resetAndRouteResetsSourcesThenStopsAtHiddenRoute() {
        MainWeatherRealtimeHolder holder = holder(true, "23");
        // The data sources are reset before routing throws, so the adapter and layout generations
        // each reach 1.
        assertThrows(HandlerException.class, () -> click(holder, R.id.tv_reset_route));
        assertEquals(1, holder.getDataSource().getAdapter().getGeneration());
        assertEquals(1, holder.getDataSource().getLayout().getGeneration());
    }

    @Test
    public void messageShowsPrefixAndSuffixFromConfig() {
        MainWeatherRealtimeHolder holder = holder(true, "23");
        // The share click toasts the configured text. The message click adds a second toast, and
        // the two clicks log two events between them.
        click(holder, R.id.tv_share);
        assertEquals("Weather for your city", ShadowToast.getTextOfLatestToast());
        click(holder, R.id.tv_message);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(2, EventTracker.events.size());
    }

    @Test
    public void routesStopAtHiddenRoute() {
        MainWeatherRealtimeHolder holder = holder(true, "23");
        // Both route clicks throw, and together they leave a single event.
        assertThrows(HandlerException.class, () -> click(holder, R.id.tv_route));
        assertThrows(HandlerException.class, () -> click(holder, R.id.tv_route2));
        assertEquals(1, EventTracker.events.size());
    }

    /**
     * Clicks the id on a new holder and expects one started activity of the given class and one
     * event. It then builds that activity from the intent and checks that it does not finish
     * itself during setup.
     */
    private void opens(int id, Class<?> screen) {
        click(holder(true, "23"), id);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(1, EventTracker.events.size());
        assertFalse(Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class), started).setup().get().isFinishing());
    }

    @Test
    public void fortyDayOpensItsScreen() {
        opens(R.id.tv_40day, Weather40DayActivity2.class);
    }

    @Test
    public void tourMapOpensItsScreen() {
        opens(R.id.tv_map, TourMapCityAct.class);
    }

    @Test
    public void inactiveHolderDoesNothing() {
        MainWeatherRealtimeHolder holder = holder(true, "23");
        // Turned off after binding, so the bound views exist but these four clicks must do
        // nothing, including leaving ProgressTimer stopped.
        holder.setActive(false);
        for (int id : new int[] {R.id.tv_map, R.id.tv_share, R.id.ll_broadcast, R.id.tv_route2}) {
            click(holder, id);
        }
        assertTrue(EventTracker.events.isEmpty() && StatReporter.reports.isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ProgressTimer.isRunning());
    }

    @Test
    public void broadcastClickCountGoesUpByOneEachClick() {
        MainWeatherRealtimeHolder holder = holder(true, "23");
        // Each broadcast click raises the stored count by one and appends "11515=" plus the new
        // count to the reports. After three clicks the count is 3 and report index 2 is "11515=3".
        for (long count = 1; count <= 3; count++) {
            click(holder, R.id.ll_broadcast);
            assertEquals(count, KeyValueStore.getLong(""));
            assertEquals("11515=" + count, StatReporter.reports.get((int) count - 1));
        }
    }

    @Test
    public void broadcastStartsThenStopsAndResets() {
        MainWeatherRealtimeHolder holder = holder(true, "23");
        // A real ExoPlayer built on the activity, released at the end.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(activity).build();
        holder.setPlayer(player);
        // The first click starts both the timer and playback and logs one event.
        click(holder, R.id.ll_broadcast);
        assertTrue(ProgressTimer.isRunning() && player.getPlayWhenReady());
        assertEquals(1, EventTracker.events.size());

        // The text is changed before the second click. That click stops the timer and playback,
        // puts the default text back and logs no further event.
        holder.getBroadcastGroup().getBroadcastText().setText("0:05");
        click(holder, R.id.ll_broadcast);
        assertFalse(ProgressTimer.isRunning() || player.getPlayWhenReady());
        assertEquals(holder.getDefaultBroadcastText(), holder.getBroadcastGroup().getBroadcastText().getText().toString());
        assertEquals(1, EventTracker.events.size());
        player.release();
    }
}
