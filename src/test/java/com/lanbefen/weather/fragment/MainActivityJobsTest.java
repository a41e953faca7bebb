/*
 * Runs jobs a user starts from MainActivity and checks where each one lands: a started activity, a
 * request recorded by the replacement server, or text on a card. Setup builds the activity through
 * its controller so tests can pause and resume it. It then takes the first city page, checks the
 * animation exception raised during creation and waits until the page's list has rows. requests
 * filters every recorded request line by a substring. started pops the next intent the activity
 * recorded, so a test must start an activity before calling it.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weather.tour.TourMapCityAct;
import com.zallerix.branch.databinding.HolderWeatherLivingBinding;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

import java.net.URLDecoder;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs from MainActivity: after a pause, the More tab's second visit, settings, life indices, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    CityWeatherFragment page;

    @Before
    public void open() throws Exception {
        PageHarness.prepare();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        page = PageHarness.page(activity);
        assertTrue(PageHarness.lottieStop() instanceof IllegalStateException); // the voice animation's hidden asset
        PageHarness.await(() -> page.recyclerView.getChildCount() > 0);
    }

    @After
    public void close() {
        PageHarness.close();
    }

    private List<String> requests(String part) {
        return PageHarness.server.requests.stream().filter(r -> r.contains(part)).collect(Collectors.toList());
    }

    private String started() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void realtimeCardClicksAfterPauseAndResume() {
        // Pausing and resuming the whole activity must leave the first card active, so its map
        // link still opens TourMapCityAct.
        controller.pause().resume();
        MainWeatherRealtimeHolder holder = (MainWeatherRealtimeHolder) page.adapter.holders.get(0);
        assertTrue(holder.isActive());
        // Intents recorded during setup are cleared, so started returns the one from this click.
        shadowOf(activity).clearNextStartedActivities();
        holder.itemView.findViewById(R.id.tv_map).performClick();
        assertEquals(TourMapCityAct.class.getName(), started());
    }

    @Test
    public void moreTabWholeOnSecondVisit() {
        // More, then Weather, then More: the second visit must show the tab complete, with three
        // themes and six pages in its pager.
        for (int id : new int[] {R.id.tab_more, R.id.tab_weather, R.id.tab_more}) {
            activity.findViewById(id).performClick();
        }
        // Idling the main looper lets the fragment transactions from the three clicks finish
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        MoreTabFragment tab = (MoreTabFragment) activity.moreFragment;
        assertTrue(tab.isVisible() && !activity.weatherFragment.isVisible());
        View root = tab.requireView();
        assertEquals(3, ((RecyclerView) root.findViewById(R.id.rv_theme_list)).getAdapter().getItemCount());
        assertEquals(6, ((ViewPager) root.findViewById(R.id.fragment_container_viewpager)).getAdapter().getCount());
        ((RecyclerView) root.findViewById(R.id.rv_function_list)).getChildAt(2).performClick();
        // The third entry of the function list, at child index 2, opens WeatherRankActivity.
        assertEquals(WeatherRankActivity.class.getName(), started());
    }

    @Test
    public void settingsIconOpensScreenWhoseSwitchesPost() throws Exception {
        activity.findViewById(R.id.tab_more).performClick();
        activity.moreFragment.requireView().findViewById(R.id.iv_setting).performClick();
        // The settings screen is built from the intent the icon click recorded, so it receives
        // whatever extras that click added.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // each change posts the three switches: weather and calendar folded into the name, holiday as the value
        String[] expected = {"falsetrue=false&", "falsetrue=true&"};
        // The calendar switch is clicked, then the holiday switch; each click sends one more POST,
        // and the i-th POST is decoded and compared with expected[i].
        int[] ids = {R.id.switch_calendar_notify, R.id.switch_holiday_notify};
        for (int i = 0; i < 2; i++) {
            settings.findViewById(ids[i]).performClick();
            // count is copied into an effectively final local so the lambda can read it; i itself
            // changes across rounds.
            int count = i + 1;
            PageHarness.await(() -> requests("POST / ").size() == count);
            // substring(7) drops the seven characters of "POST / ", and the rest of the recorded
            // request is URL-decoded as UTF-8.
            assertEquals(expected[i], URLDecoder.decode(requests("POST / ").get(i).substring(7), "UTF-8"));
        }
    }

    @Test
    public void lifeIndexCardShowsServerTexts() throws Exception {
        // TYPE_LIVING is used as the adapter position of the life index card; scrolling it to the
        // top creates and binds its holder.
        page.layoutManager.scrollToPositionWithOffset(CityWeatherAdapter.TYPE_LIVING, 0);
        // A one-element array lets the lambda below hand back the matching holder, since a lambda
        // cannot assign a local variable.
        WeatherLivingHolder[] card = new WeatherLivingHolder[1];
        PageHarness.await(() -> page.adapter.holders.stream().anyMatch(h -> h instanceof WeatherLivingHolder
                && (card[0] = (WeatherLivingHolder) h).getDataRequested()));
        HolderWeatherLivingBinding b = card[0].binding;
        assertEquals("Light jacket", b.valueText6.getText().toString());
        // Six server texts are joined by spaces into one string, so a mismatch shows all six in a
        // single failure message.
        assertEquals("None Low Low Good Weak Good", b.valueText5.getText() + " " + b.titleText.getText() + " "
                + b.valueText2.getText() + " " + b.valueText4.getText() + " " + b.valueText3.getText() + " "
                + b.valueText1.getText());
        assertFalse(requests("/life_index").isEmpty()); // asked of the one base address, the replacement server
    }

    @Test
    public void dragDownOnPageRefreshes() throws Exception {
        int before = requests("cityCode=" + page.adCode).size();
        // All four events share one timestamp; only the action and the y position change.
        long time = SystemClock.uptimeMillis();
        // The touch goes down at y 50, moves to 200 and then 350, and lifts at x 100: a 300-pixel
        // drag downward, which must be enough to start the layout refreshing.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 50}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_MOVE, 350}, {MotionEvent.ACTION_UP, 350}}) {
            page.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, step[0], 100, step[1], 0));
        }
        assertTrue(page.refreshLayout.refreshing);
        // The refresh request goes out later than the touch, so the count is awaited before it is
        // asserted.
        PageHarness.await(() -> requests("cityCode=" + page.adCode).size() > before);
        assertTrue(requests("cityCode=" + page.adCode).size() > before);
    }
}
