package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's key-value store (kept in SharedPreferences). */
public final class KeyValueStore {
    public static final KeyValueStore store = new KeyValueStore();

    private KeyValueStore() {
    }

    private SharedPreferences prefs() {
        return AppContext.Holder.appContext.context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
    }

    public void encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }
}
