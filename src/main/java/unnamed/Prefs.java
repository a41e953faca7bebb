/*
 * Saves string values into the app_prefs preferences file through the application context held by
 * AppContext.
 */
package unnamed;

import android.content.Context;

/** The app's own preferences. */
public final class Prefs {
    public static final String NAME = "app_prefs";

    private Prefs() {
    }

    public static void save(String key, String value) {
        AppContext.Holder.appContext.context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString(key, value).apply();
    }
}
