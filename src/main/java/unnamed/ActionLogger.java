package unnamed;

import android.util.Log;

/** Analytics of actions and views: logged locally; nothing is sent anywhere. */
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
}
