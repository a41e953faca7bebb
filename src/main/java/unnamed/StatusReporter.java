package unnamed;

import android.util.Log;

/** Records playback status lines locally (the log only). */
public final class StatusReporter {
    private StatusReporter() {
    }

    public static void report(String message) {
        Log.d("StatusReporter", message);
    }
}
