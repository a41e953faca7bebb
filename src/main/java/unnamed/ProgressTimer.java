package unnamed;

import android.media.MediaPlayer;

/** Progress of the voice playback: the player and how long it has played. */
public final class ProgressTimer {
    public static MediaPlayer mediaPlayer;
    public static long elapsed;

    private ProgressTimer() {
    }

    /** The progress task: takes the player's position. */
    static void update() {
        if (mediaPlayer != null) {
            elapsed = mediaPlayer.getCurrentPosition();
        }
    }
}
