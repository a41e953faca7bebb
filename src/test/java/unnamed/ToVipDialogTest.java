/*
 * Tests ToVipDialog shown on a Robolectric activity. The close and later buttons each log one
 * event and dismiss without storing anything. Accept logs one event, shows a toast, stores a flag
 * in the KeyValueStore preferences and dismisses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToVipDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ToVipDialog open() {
        // setup() brings the activity to resumed, so the dialog can be shown on it.
        ToVipDialog dialog = new ToVipDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        return dialog;
    }

    @Test
    public void closeAndLaterLogAndDismiss() {
        // A new dialog is opened for each button because each click dismisses the one it is on.
        for (int id : new int[] {R.id.iv_close, R.id.tv_later}) {
            ToVipDialog dialog = open();
            int logged = EventTracker.events.size();
            dialog.findViewById(id).performClick();
            assertEquals(logged + 1, EventTracker.events.size());
            assertFalse(dialog.isShowing());
        }
        // After both buttons nothing has been stored in KeyValueStore.
        assertFalse(app.getSharedPreferences("KeyValueStore", Context.MODE_PRIVATE).contains(""));
    }

    @Test
    public void acceptLogsShowsMessageStoresFlagAndDismisses() {
        ToVipDialog dialog = open();
        int logged = EventTracker.events.size();
        dialog.findViewById(R.id.tv_accept).performClick();
        assertEquals(logged + 1, EventTracker.events.size());
        assertEquals(app.getString(R.string.message_display_show), ShadowToast.getTextOfLatestToast());
        assertTrue(app.getSharedPreferences("KeyValueStore", Context.MODE_PRIVATE).getBoolean("", false));
        assertFalse(dialog.isShowing());
    }
}
