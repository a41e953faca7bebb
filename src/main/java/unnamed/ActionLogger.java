package unnamed;

import android.content.Context;
import android.util.Log;

import com.lanbefen.weather.R;

import java.util.Calendar;
import java.util.Locale;

/** Analytics of actions and views (logged locally; nothing is sent anywhere) and the small checks the cards ask. */
public final class ActionLogger {
    private ActionLogger() {
    }

    public static void logEvent(String name) {
        EventTracker.track("event", name);
        Log.d("ActionLogger", "event " + name);
    }

    public static void logView(String name) {
        EventTracker.track("view", name);
        Log.d("ActionLogger", "view " + name);
    }

    /** The air quality band's description of an AQI (bands 50/100/150/200/300). */
    public static String describeAqi(int aqi) {
        int id = aqi <= 50 ? com.zallerix.branch.R.string.aqi_level_1
                : aqi <= 100 ? com.zallerix.branch.R.string.aqi_level_2
                : aqi <= 150 ? com.zallerix.branch.R.string.aqi_level_3
                : aqi <= 200 ? com.zallerix.branch.R.string.aqi_level_4
                : aqi <= 300 ? com.zallerix.branch.R.string.aqi_level_5
                : com.zallerix.branch.R.string.aqi_level_6;
        return AppContext.Holder.appContext.context.getString(id);
    }

    /** Switch of the DingDong realtime card: kept in the app's preferences, first value from config.xml. */
    public static boolean isDingDongEnabled() {
        Context context = AppContext.Holder.appContext.context;
        return context.getSharedPreferences(PrefKeys.settings, Context.MODE_PRIVATE)
                .getBoolean(PrefKeys.realtimeDingDong, context.getResources().getBoolean(R.bool.realtime_dingdong));
    }

    /** The AQI text of the realtime card. */
    public static String formatAqi(int aqi) {
        return String.valueOf(aqi);
    }

    /** Whether the ad slot of the realtime card is open: ads are not rebuilt, so never. */
    public static boolean hasAdSlot() {
        return false;
    }

    /** Whether the feedback hint may show: not once it has been answered. */
    public static boolean canShowHint() {
        return !KeyValueStore.store.decodeBool(StringTable.lookup(""), false);
    }

    /** Whether now lies between sunrise and sunset ("HH:mm"); day when they are missing. */
    public static boolean isDaytime(String sunrise, String sunset) {
        if (sunrise == null || sunset == null || sunrise.length() < 5 || sunset.length() < 5) {
            return true;
        }
        Calendar now = Calendar.getInstance();
        String time = String.format(Locale.US, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        return time.compareTo(sunrise.substring(sunrise.length() - 5)) >= 0
                && time.compareTo(sunset.substring(sunset.length() - 5)) < 0;
    }
}
