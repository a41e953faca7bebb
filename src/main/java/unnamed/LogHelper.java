/*
 * Writes log lines to a given stream or to Android's debug log, and turns millisecond counts into
 * their decimal text.
 */
package unnamed;

import android.util.Log;

import java.io.PrintStream;

/** The app's log lines (first arguments are hidden tags). */
public final class LogHelper {
    private LogHelper() {
    }

    public static String format(long millis) {
        return String.valueOf(millis);
    }

    public static void print(String tag, String text, PrintStream out) {
        // Tag and text are joined with no separator between them.
        out.println(tag + text);
    }

    public static void log(String tag, String message, String detail) {
        Log.d(tag, message + detail);
    }
}
