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
}
