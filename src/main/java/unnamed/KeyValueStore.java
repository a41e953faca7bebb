package unnamed;

import android.content.SharedPreferences;

/** The app's small key-value store (the app's preferences file). */
public final class KeyValueStore {
    public static final Store store = new Store();

    private KeyValueStore() {
    }

    public static long getLong(String key) {
        return store.prefs().getLong(key, 0L);
    }

    /** Writes values under keys. */
    public static final class Store {
        SharedPreferences prefs() {
            return AppContext.Holder.appContext.context.getSharedPreferences("key_value_store", 0);
        }

        public void encode(String key, long value) {
            prefs().edit().putLong(key, value).apply();
        }
    }
}
