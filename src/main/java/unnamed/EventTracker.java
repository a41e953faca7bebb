/*
 * Records analytics events as lists of strings in an in-memory list and in the debug log. Every
 * public entry point ends in the private record, and the name-plus-params overload puts the name
 * first so that stored events have one shape.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Analytics: records each event locally (log and memory); nothing is sent anywhere. */
public final class EventTracker {
    /**
     * CopyOnWriteArrayList lets readers iterate while other threads add; entries are only ever
     * added here.
     */
    public static final List<List<String>> events = new CopyOnWriteArrayList<>();

    private EventTracker() {
    }

    public static void track(String... values) {
        record(values);
    }

    public static void trackEvent(String... values) {
        record(values);
    }

    public static void logEvent(String... values) {
        record(values);
    }

    public static void record(String name, String... params) {
        // Example: record("open", "a", "b") builds a three-slot array and stores [open, a, b].
        String[] values = new String[params.length + 1];
        values[0] = name;
        System.arraycopy(params, 0, values, 1, params.length);
        record(values);
    }

    private static void record(String[] values) {
        events.add(Arrays.asList(values));
        Log.d("EventTracker", Arrays.toString(values));
    }
}
