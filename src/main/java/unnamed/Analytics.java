package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Analytics of the More tab: events are recorded locally (log and memory); nothing is sent anywhere. */
public final class Analytics {
    public static final List<String> sentEvents = new CopyOnWriteArrayList<>();
    public static int flushCount;

    private Analytics() {
    }

    public static void flush() {
        flushCount++;
        Log.d("Analytics", "flush " + sentEvents.size());
    }

    public static void sendEvent(Context context, JSONObject event) {
        sentEvents.add(event.toString());
        Log.d("Analytics", event.toString());
    }
}
