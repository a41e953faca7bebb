package unnamed;

import android.util.Log;

/** Value formatting for texts, and logging of errors the app goes on after (the first argument is a hidden log tag). */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /** A gas value as text: whole numbers without decimals. */
    public static String formatValue(String tag, double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    public static void logError(String tag, String message) {
        Log.e("ValueFormatter", tag + message);
    }
}
