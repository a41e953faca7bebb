/*
 * Robolectric tests for the push-switch prompt. Each test sets whether notifications are enabled
 * and then opens the activity through its ARouter route. It checks the stored shown flag, the
 * settings and close buttons, and the automatic finish after resume.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PrefKeys;

@RunWith(RobolectricTestRunner.class)
public class NotifyPushSwitchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<NotifyPushSwitchActivity> open(boolean notificationsEnabled) {
        // The shadow state is set before setup, so the activity's create and resume steps already
        // see it.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(notificationsEnabled);
        ARouter.getInstance().build("/weather/NotifyPushSwitchActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(NotifyPushSwitchActivity.class, started).setup();
    }

    @Test
    public void opensByRouteStoresShownAndClosesOpensSettings() {
        NotifyPushSwitchActivity activity = open(false).get();
        // Opening alone writes shown = true into the notifyPushSwitch preferences.
        assertTrue(app.getSharedPreferences(PrefKeys.notifyPushSwitch, Context.MODE_PRIVATE).getBoolean(PrefKeys.shown, false));

        activity.openText.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getApplicationInfo().uid, settings.getIntExtra("", -1));
        // The settings intent carries the app's uid as an int extra and exactly
        // FLAG_ACTIVITY_NEW_TASK, and starting it leaves the prompt open.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, settings.getFlags());
        assertFalse(activity.isFinishing());

        activity.closeIcon.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeFinishesAfterOneSecondOnlyWithNotificationsEnabled() {
        NotifyPushSwitchActivity stays = open(false).get();
        // With notifications disabled, even two seconds of main-looper time do not finish the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(stays.isFinishing());

        NotifyPushSwitchActivity leaves = open(true).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(leaves.isFinishing());
        // With notifications enabled, the prompt is still open at 900 ms and finished after 900 +
        // 200 = 1100 ms, so its finish is posted with a delay between 900 and 1100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(leaves.isFinishing());
    }
}
