package unnamed;

/** The voice broadcast's progress: whether a broadcast runs and how long it has played. */
public final class ProgressTimer {
    private static boolean running;
    private static long elapsed;

    private ProgressTimer() {
    }

    public static boolean isRunning() {
        return running;
    }

    public static void setRunning(boolean value) {
        running = value;
    }

    public static void setElapsed(long value) {
        elapsed = value;
    }
}
