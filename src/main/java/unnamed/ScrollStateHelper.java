package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * The city page's scroll state: whether the list is moving and when it last came to rest; paused and resumed
 * around a jump to another screen (logged).
 */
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

    public static void pause() {
        Log.d("ScrollStateHelper", "pause");
    }

    public static void resume() {
        Log.d("ScrollStateHelper", "resume");
    }
}
