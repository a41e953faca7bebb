package unnamed;

import android.util.Log;

/** Logging of errors the app goes on after. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void logError(String tag, String message) {
        Log.e("NullChecks", tag + message);
    }
}
