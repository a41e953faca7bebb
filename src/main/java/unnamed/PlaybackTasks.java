package unnamed;

import android.media.MediaPlayer;

/** Shared playback tasks run on the main thread. */
public final class PlaybackTasks {
    /** Starts the background music again from its beginning. */
    public static final Runnable restartTask = () -> {
        MediaPlayer player = MediaPlayers.backgroundPlayer;
        if (player != null) {
            player.seekTo(0);
            player.start();
        }
    };

    private PlaybackTasks() {
    }
}
