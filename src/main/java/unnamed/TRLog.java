package unnamed;

import android.util.Log;

/** The variant module's log: key/value pairs (keys are hidden tags) to the local log. */
public final class TRLog {
    private TRLog() {
    }

    public static void logTwoPairs(String key1, Object value1, String key2, Object value2) {
        Log.d("TRLog", key1 + "=" + value1 + ", " + key2 + "=" + value2);
    }
}
