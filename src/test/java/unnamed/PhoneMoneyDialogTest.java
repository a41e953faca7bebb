/*
 * Tests the PhoneMoneyDialog that PhoneMoneyDialogHost opens over a shown host dialog on a
 * Robolectric activity. Each button tested should save a last-show time, close both the host
 * dialog and itself, and log events. Of the paths tested, only confirm with a confirmed host
 * writes a flag to the KeyValueStore preferences and shows a toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.Context;

import com.lanbefen.weather.PhoneMoneyDialog;
import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneMoneyDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preferences file where a confirmed choice is stored; the tests read it to see whether a
     * flag was written.
     */
    private final SharedPreferences store = app.getSharedPreferences("KeyValueStore", Context.MODE_PRIVATE);
    /**
     * Set by open() and read by the shared assertion, so each test must call open first.
     */
    private PhoneMoneyDialogHost host;

    private PhoneMoneyDialog open(boolean confirmed) {
        // setup() takes the activity through create, start and resume, so a dialog can be shown on
        // it.
        Dialog hostDialog = new Dialog(Robolectric.buildActivity(Activity.class).setup().get());
        hostDialog.show();
        host = new PhoneMoneyDialogHost(hostDialog);
        return host.showPhoneMoneyDialog(confirmed);
    }

    private void assertTimeSavedAndBothClosed(PhoneMoneyDialog dialog) {
        // lastShowTime is both the file name and the key; any value above 0 means a show time was
        // written.
        assertTrue(app.getSharedPreferences(PrefKeys.lastShowTime, Context.MODE_PRIVATE).getLong(PrefKeys.lastShowTime, 0) > 0);
        assertFalse(host.dialog.isShowing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noThanksTellsHostSavesTimeDismissesAndLogs() {
        PhoneMoneyDialog dialog = open(true);
        int logged = EventTracker.events.size();
        dialog.findViewById(R.id.tv_no_thanks).performClick();
        assertTimeSavedAndBothClosed(dialog);
        // The no-thanks path adds exactly three tracked events.
        assertEquals(logged + 3, EventTracker.events.size());
        assertFalse(store.contains(""));
    }

    @Test
    public void confirmWhenHostConfirmedStoresFlagsShowsResultAndLogsChecked() {
        PhoneMoneyDialog dialog = open(true);
        // Ticking the checkbox before confirm sets dialog.checked, and the last event logged
        // afterwards has 7 entries.
        dialog.findViewById(R.id.cb_checked).performClick();
        assertTrue(dialog.checked);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(store.getBoolean("", false));
        assertEquals(app.getString(R.string.message_display_result), ShadowToast.getTextOfLatestToast());
        assertTimeSavedAndBothClosed(dialog);
        assertEquals(7, EventTracker.events.get(EventTracker.events.size() - 1).size());
    }

    @Test
    public void confirmWhenHostNotConfirmedStoresNothing() {
        PhoneMoneyDialog dialog = open(false);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(store.contains(""));
        // Robolectric resets shadow state between tests, so no toast at all means this path showed
        // none.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTimeSavedAndBothClosed(dialog);
    }
}
