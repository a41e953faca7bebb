/*
 * Tests what the city page shows and how it drives its parent WeatherFragment: the background, the
 * scroll-driven title colour and pager lock, visibility and the city hand-over, and the looping
 * video background. Each test starts once the page's recycler view has rows, so the adapter's
 * holders exist. Most checks set a field on the page, call one method, then read the result on the
 * parent or the page's own views.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.exoplayer2.Player;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.InsertAdEvent;

@RunWith(RobolectricTestRunner.class)
public class CityWeatherViewTest {
    MainActivity activity;
    WeatherFragment parent;
    CityWeatherFragment page;

    @Before
    public void open() throws Exception {
        activity = PageHarness.open();
        parent = activity.weatherFragment;
        page = PageHarness.page(activity);
        PageHarness.lottieStop();
        PageHarness.await(() -> page.recyclerView.getChildCount() > 0);
    }

    @After
    public void close() {
        PageHarness.close();
    }

    @Test
    public void backgroundByTypeSetting() {
        // The background is cleared first, so a non-null background afterwards can only come from
        // refreshBackground.
        page.backgroundImage.setBackground(null);
        page.refreshBackground("CLEAR_DAY");
        assertNotNull(page.backgroundImage.getBackground());
        assertEquals(View.INVISIBLE, page.bottomAnimationView.getVisibility());
    }

    @Test
    public void scrollLocksPagerPast120AndDarkensTitlePastHalf() {
        // 121 and 120 sit on either side of the threshold: only a scroll above 120 sets noScroll
        // on the parent's pager.
        page.parentPosition = 121;
        page.updateScrollAlpha();
        assertTrue(parent.pager.noScroll);
        page.parentPosition = 120;
        page.updateScrollAlpha();
        assertFalse(parent.pager.noScroll);
        // Sixty percent of the app screen height lies past the half, so the parent's title turns
        // dark with black text; at 10 it is light again.
        page.parentPosition = ScreenUtils.getAppScreenHeight() * 6 / 10;
        page.updateScrollAlpha();
        assertTrue(parent.titleDark);
        assertEquals(Color.BLACK, parent.titleView.getCurrentTextColor());
        page.parentPosition = 10;
        page.updateScrollAlpha();
        assertFalse(parent.titleDark);
    }

    @Test
    public void visibilityPausesCardsAndHandsCityToParent() {
        MainWeatherRealtimeHolder holder = (MainWeatherRealtimeHolder) page.adapter.holders.get(0);
        // Hiding the page pauses the realtime holder and clears isShowing; showing it again makes
        // the holder active.
        page.setUserVisibleHint(false);
        assertFalse(holder.isActive());
        assertFalse(page.isShowing);
        page.setUserVisibleHint(true);
        assertTrue(holder.isActive());
        page.cityAlias = "Beijing";
        // cityCode3 is set equal to cityId before notifyWeatherUpdate; the parent then shows the
        // alias as its title and keeps adCode as its weather key.
        page.cityCode3 = page.cityId;
        page.notifyWeatherUpdate();
        assertEquals("Beijing", parent.titleView.getText().toString());
        assertEquals(page.adCode, parent.weatherKey);
        page.cityAlias = "Chaoyang";
        // onLeave pushes the current alias to the parent's title again, so an alias changed
        // earlier appears there.
        page.onLeave();
        assertEquals("Chaoyang", parent.titleView.getText().toString());
        CityWeatherFragment.notifyParentPosition(page, 50);
        assertEquals(50, parent.childPosition);
        // Passing true leaves the page's pull refresh off and passing false turns it on;
        // afterwards the parent's cover view is GONE.
        CityWeatherFragment.setRefreshEnabled(page, true);
        assertFalse(page.refreshLayout.enableRefresh);
        CityWeatherFragment.setRefreshEnabled(page, false);
        assertTrue(page.refreshLayout.enableRefresh);
        assertEquals(View.GONE, parent.coverView.getVisibility());
        // Posting an InsertAdEvent on the default EventBus reaches the registered page, which
        // counts one click.
        org.greenrobot.eventbus.EventBus.getDefault().post(new InsertAdEvent());
        assertEquals(1, page.clickCount);
    }

    @Test
    public void videoBackgroundLoopsDownloadedFile() throws Exception {
        File video = new File(VideoBgDownModel.BASE_DIR, "rain.mp4");
        video.getParentFile().mkdirs();
        // The file only has to exist under VideoBgDownModel.BASE_DIR with the given name; the
        // media source's path must resolve to it.
        Files.write(video.toPath(), new byte[16]);
        page.playVideoBackground("rain.mp4");
        assertSame(page.player, page.playerView.getPlayer());
        assertEquals(Player.REPEAT_MODE_ALL, page.player.getRepeatMode());
        assertEquals(video.getAbsolutePath(), new File(((unnamed.FileMediaSource) page.mediaSource).path).getAbsolutePath());
        // Detaching the page releases its player, which leaves the field null.
        parent.getChildFragmentManager().beginTransaction().detach(page).commitNow();
        assertNull(page.player);
    }
}
