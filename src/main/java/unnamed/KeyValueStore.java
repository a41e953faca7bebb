/*
 * Stores booleans and longs in the KeyValueStore shared preferences file, fetched again from the
 * app context on each access, and logs messages under the same tag. Writes use apply, so they
 * reach disk asynchronously but are visible to reads at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/** The app's MMKV-like key-value store, kept in the app's preferences, and its log. */
public final class KeyValueStore {
    public static final Store store = new Store();

    private KeyValueStore() {
    }

    public static void log(String message) {
        Log.d("KeyValueStore", message);
    }

    public static long getLong(String key) {
        // A key that was never written reads as 0.
        return store.prefs().getLong(key, 0L);
    }

    /** The store's values by key. */
    public static final class Store {
        /**
         * Needs AppContext.Holder.appContext to be set before any read or write through the store.
         */
        SharedPreferences prefs() {
            return AppContext.Holder.appContext.context.getSharedPreferences("KeyValueStore", Context.MODE_PRIVATE);
        }

        public boolean encode(String key, boolean value) {
            prefs().edit().putBoolean(key, value).apply();
            // Always returns true, because apply reports no result.
            return true;
        }

        public void encode(String key, long value) {
            prefs().edit().putLong(key, value).apply();
        }

        public boolean decodeBool(String key, boolean defaultValue) {
            return prefs().getBoolean(key, defaultValue);
        }
    }
}
