package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Statistics: records each report locally (log and memory); nothing is sent anywhere. */
public final class StatReporter {
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    private StatReporter() {
    }

    public static void report(int id, String value) {
        reports.add(id + "=" + value);
        Log.d("StatReporter", id + "=" + value);
    }
}
