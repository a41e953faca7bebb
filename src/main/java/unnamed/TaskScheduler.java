package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class TaskScheduler {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /** Runs the task of that key after the delay, in place of one still waiting. */
    public static void schedule(TimerKey key, long delayMillis) {
        mainHandler.removeCallbacks(key.task);
        mainHandler.postDelayed(key.task, delayMillis);
    }
}
