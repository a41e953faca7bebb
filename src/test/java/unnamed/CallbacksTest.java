/*
 * Small Robolectric tests of three callbacks. A runnable shows a toast, a Volley request filter is
 * used to cancel queued requests, and a push register callback should save the register id in
 * shared preferences only on success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void toastRunnableShowsItsMessage() {
        new ToastRunnable(new ContextProvider(app), "Sunny").run();
        // Idling the main looper runs any posted work before the latest toast's text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Sunny", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestLogFilterLetsTheQueueCancelEveryRequest() {
        // The network lambda returns null and the queue is never started, so both requests just
        // wait; cancelAll with the filter cancelling both shows it matches each of them.
        RequestQueue queue = new RequestQueue(new NoCache(), request -> null);
        Request<String> first = new StringRequest("http://127.0.0.1/a", response -> { }, error -> { });
        Request<String> second = new StringRequest("http://127.0.0.1/b", response -> { }, error -> { });
        queue.add(first);
        queue.add(second);
        queue.cancelAll(new RequestLogFilter(new RequestConfig()));
        assertTrue(first.isCanceled());
        assertTrue(second.isCanceled());
    }

    @Test
    public void pushResultCallbackSendsRegisterIdOnlyOnSuccess() {
        SharedPreferences sent = app.getSharedPreferences("ComponentLocator", Context.MODE_PRIVATE);
        PushResultCallback callback = new PushResultCallback(new PushConfig(), app);
        // A register code of -1 and an error call each write one log entry and store nothing under
        // key "4".
        callback.onRegister(-1, "bad");
        callback.onError(1, "down");
        assertFalse(sent.contains("4"));
        assertEquals(2, ShadowLog.getLogsForTag("").size());
        // Response code 0 counts as success, and the id is saved under key "4" in the
        // ComponentLocator preferences.
        callback.onRegister(0, "reg-id");
        assertEquals("reg-id", sent.getString("4", null));
    }
}
