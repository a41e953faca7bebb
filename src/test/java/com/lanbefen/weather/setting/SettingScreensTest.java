/*
 * Covers two setting screens. Clicking the setting fragment's entry throws HandlerException before
 * any event is recorded. WeatherNoticeActivity creates its NoticeDialog on the first click and
 * shows that same instance again on later clicks.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EventTracker;
import unnamed.NoticeDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    @Test
    public void settingEntryStopsAtHiddenRoute() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SettingFragment()).commitNow();
        // Cleared after commitNow, so only events from the click are counted.
        EventTracker.events.clear();
        // the route path is a hidden "": ARouter rejects it before the event is logged
        assertThrows(HandlerException.class, () -> activity.findViewById(R.id.setting_entry).performClick());
        assertTrue(EventTracker.events.isEmpty());
    }

    @Test
    public void noticeDialogIsMadeOnceAndShownOnEachClick() {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        activity.findViewById(R.id.notice_entry).performClick();
        // Reads the activity's field directly, and that instance must be the dialog Robolectric
        // saw shown last.
        NoticeDialog dialog = activity.noticeDialog;
        assertTrue(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());

        // The OK button dismisses the dialog. The next entry click shows the same object again
        // rather than building a new one.
        dialog.findViewById(R.id.notice_ok).performClick();
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.notice_entry).performClick();
        assertSame(dialog, activity.noticeDialog);
        assertTrue(dialog.isShowing());
    }
}
