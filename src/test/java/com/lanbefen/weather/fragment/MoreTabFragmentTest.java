/*
 * Drives the More tab fragment under Robolectric through MoreTabHost, which either routes the
 * fragment in as a tab or builds it directly as a second page. The tests check its first layout,
 * its click handlers and the dots under the widget pager. Some tests change statics on AppConfig,
 * WeatherUtils and GpsChecker, and resetSettings puts them back because they outlive a single
 * test. One test follows a grid click to the rank screen and reads its rows, filled from the
 * replacement API server that PageHarness prepares. Several tests expect a click or setup to
 * throw, then check the state left behind.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.lanbefen.weather.setting.WidgetViewItemFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Analytics;
import unnamed.AppConfig;
import unnamed.GpsChecker;
import unnamed.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
public class MoreTabFragmentTest {
    /**
     * Builds the host but does not start it. The flag goes in as the "secondPage" extra, which
     * MoreTabHost reads to choose between constructing MoreTabFragment(true) and navigating to the
     * tab's route.
     */
    private ActivityController<MoreTabHost> host(boolean secondPage) {
        return Robolectric.buildActivity(MoreTabHost.class, new Intent().putExtra("secondPage", secondPage));
    }

    /**
     * Runs the host in tab mode and returns its fragment. Because the host adds it with commitNow,
     * the fragment already has its view when setup returns.
     */
    private MoreTabFragment open() {
        return host(false).setup().get().tab();
    }

    /**
     * Restores the defaults after every test so the next host starts clean: region and
     * themeEnabled go back to null, and vip to false.
     */
    @After
    public void resetSettings() {
        AppConfig.region = null;
        WeatherUtils.themeEnabled = null;
        GpsChecker.vip = false;
    }

    @Test
    public void tabOpensWithFontRowTitleFunctionGridAndThemes() {
        MoreTabFragment tab = open();
        View root = tab.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.cl_font_setting).getVisibility());
        // With default settings the title is empty and the action bar has no background. The
        // listed-region test further down expects the opposite background.
        assertEquals("", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertNull(tab.getActionBar().getBackground());
        assertEquals(View.GONE, root.findViewById(R.id.vip_unlock_card).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.back_button).getVisibility());
        // The function grid is laid out four to a row. The theme list holds three items when
        // themeEnabled is left null.
        assertEquals(4, ((GridLayoutManager) tab.getFunctionList().getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, tab.getThemeLayout().getVisibility());
        assertEquals(3, tab.getThemeList().getAdapter().getItemCount());
    }

    @Test
    public void secondPageBackButtonFinishes() {
        MoreTabHost activity = host(true).setup().get();
        View back = activity.tab().requireView().findViewById(R.id.back_button);
        assertEquals(View.VISIBLE, back.getVisibility());
        // The back click finishes the hosting activity itself rather than only removing the
        // fragment.
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void functionItemClickOpensRankWithType() {
        MoreTabFragment tab = open();
        RecyclerView grid = tab.getFunctionList();
        // Clicks the third grid item (index 2). Building WeatherRankActivity from the started
        // intent shows it receives the clicked position as its type, so index 2 gives type 2.
        grid.getChildAt(2).performClick();
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, Robolectric.buildActivity(WeatherRankActivity.class, started).setup().get().getType());
    }

    @Test
    public void rankListsSavedCitiesHighestFirstFromTheServer() throws Exception {
        // Must run before the tab opens, so the server address and the two saved cities are in
        // place when the rank screen requests data.
        PageHarness.prepare();
        MoreTabFragment tab = open();
        tab.getFunctionList().getChildAt(0).performClick(); // temperature
        Intent started = shadowOf(tab.requireActivity()).getNextStartedActivity();
        LinearLayout rows = Robolectric.buildActivity(WeatherRankActivity.class, started).setup().get()
                .findViewById(R.id.ll_rank_list);
        // Volley answers on its own threads, so this idles the main looper for at most 400 polls
        // of 25 ms until both rows exist. close runs before the asserts, so a failed assert cannot
        // leave the executor or base URL changed.
        PageHarness.await(() -> rows.getChildCount() == 2);
        PageHarness.close();
        // Rows are numbered from 1 and ordered by temperature, highest first. 101020100 at 26
        // comes before 101010100 at 21, although it was saved second.
        assertEquals("1. 101020100: 26", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("2. 101010100: 21", ((TextView) rows.getChildAt(1)).getText().toString());
    }

    @Test
    public void themeListHiddenWhenDisabled() {
        // Only an explicit false hides the theme layout. The reset value null leaves it visible,
        // as the first test shows.
        WeatherUtils.themeEnabled = false;
        assertEquals(View.GONE, open().getThemeLayout().getVisibility());
    }

    /**
     * Reads the solid colour of one dot's background. The cast fails if a dot has any drawable
     * other than a GradientDrawable.
     */
    private static int dotColor(LinearLayout dots, int index) {
        return ((GradientDrawable) dots.getChildAt(index).getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void widgetPagerDotsFollowPageAndWidgetClicks() {
        MoreTabFragment tab = open();
        LinearLayout dots = tab.getIndicatorLayout();
        // Six widget pages give six dots, and page 2 is a WidgetViewItemFragment of widget type
        // 29.
        assertEquals(6, tab.getViewPager().getAdapter().getCount());
        assertEquals(29, ((WidgetViewItemFragment) tab.getPages().get(2)).getWidgetType());
        assertEquals(6, dots.getChildCount());
        assertEquals(0xFF159DFF, dotColor(dots, 0));
        // Moving to page 3 selects widget type 14 and recolours the dots: the current one becomes
        // 0xFF159DFF and dot 0 becomes 0x1A000000.
        tab.getViewPager().setCurrentItem(3);
        assertEquals(14, tab.getSelectedWidgetType());
        assertEquals(0xFF159DFF, dotColor(dots, 3));
        assertEquals(0x1A000000, dotColor(dots, 0));
        // The dot row follows the arguments of updateIndicator, not the pager's six pages: called
        // with 1 and 0, it leaves no dots.
        tab.updateIndicator(1, 0);
        assertEquals(0, dots.getChildCount());

        // The course link shows a dialog. The add-widget link starts an intent in the home
        // category, which leads to the launcher.
        tab.requireView().findViewById(R.id.tv_widgetsCourse).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tab.requireView().findViewById(R.id.tv_addWidget_tab).performClick();
        assertTrue(shadowOf(tab.requireActivity()).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void settingsUnlockServiceAndGoDetailClicks() throws Exception {
        // Set before the tab opens, so its views are built as for a VIP user.
        GpsChecker.vip = true;
        MoreTabFragment tab = open();
        View root = tab.requireView();
        root.findViewById(R.id.iv_setting).performClick();
        int flushes = Analytics.flushCount;
        // The unlock card click flushes Analytics exactly once, measured against the count read
        // just before it.
        root.findViewById(R.id.vip_unlock_card).performClick();
        assertEquals(flushes + 1, Analytics.flushCount);
        root.findViewById(R.id.iv_service).performClick();
        assertEquals("{\"\":\"\"}", Analytics.sentEvents.get(Analytics.sentEvents.size() - 1));
        // hidden route: ARouter.build(Uri.parse("")) rejects it
        assertThrows(HandlerException.class, () -> root.findViewById(R.id.tv_go_detail).performClick());
        // the record-filing row needs VIP or trial and the listed region
        assertEquals(View.GONE, root.findViewById(R.id.ll_beian).getVisibility());
    }

    @Test
    public void listedRegionSetsVipHeaderThenStopsAtHiddenTitleColor() {
        // Setting AppConfig.region makes setup fail partway. Robolectric wraps the failure, so the
        // loop walks the cause chain down to its root, which must be a
        // StringIndexOutOfBoundsException.
        AppConfig.region = "";
        ActivityController<MoreTabHost> controller = host(false);
        Throwable thrown = assertThrows(RuntimeException.class, controller::setup);
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        assertTrue(thrown instanceof StringIndexOutOfBoundsException);
        // controller.get() still returns the activity after the failed setup. The fragment was
        // attached before the throw, so the views built so far already show the region: the font
        // row is hidden and the action bar has a background.
        View root = controller.get().tab().requireView();
        assertEquals(View.GONE, root.findViewById(R.id.cl_font_setting).getVisibility());
        assertNotNull(controller.get().tab().getActionBar().getBackground());
        assertEquals(View.GONE, root.findViewById(R.id.vip_unlock_card).getVisibility());
    }
}
