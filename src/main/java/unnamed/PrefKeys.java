/*
 * Holds preference key names and stores the last show time as a long.
 */
package unnamed;

import android.content.Context;

/** Names of the app's own preferences. */
public final class PrefKeys {
    public static final String notifyPushSwitch = "notify_push_switch";
    public static final String shown = "notify_push_switch_shown";
    public static final String lastShowTime = "last_show_time";
    public static final String settings = "settings";
    public static final String realtimeDingDong = "realtime_dingdong";

    private PrefKeys() {
    }

    public static void saveLastShowTime(Context context, long time) {
        // lastShowTime serves as both the preferences file name and the key inside it; apply
        // writes the value asynchronously.
        context.getSharedPreferences(lastShowTime, Context.MODE_PRIVATE).edit().putLong(lastShowTime, time).apply();
    }
}
