package unnamed;

import android.os.SystemClock;

/** The city page's scroll state: whether the list is moving and when it last came to rest. */
public final class ScrollStateHelper {
    public static boolean scrolling;
    public static long settledAt;

    private ScrollStateHelper() {
    }

    public static void reset() {
        scrolling = false;
    }

    public static void update() {
        settledAt = SystemClock.uptimeMillis();
    }
}
