package unnamed;

import android.util.Log;

/** The app's key-value store and its log. */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    public static void log(String message) {
        Log.d("KeyValueStore", message);
    }
}
