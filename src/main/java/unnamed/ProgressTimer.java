package unnamed;

import android.media.MediaPlayer;

/** The voice broadcast's progress: its player, whether a broadcast runs and how long it has played. */
public final class ProgressTimer {
    public static MediaPlayer mediaPlayer;
    public static long elapsed;
    private static boolean running;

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

    /** The progress task: takes the player's position. */
    static void update() {
        if (mediaPlayer != null) {
            elapsed = mediaPlayer.getCurrentPosition();
        }
    }
}
