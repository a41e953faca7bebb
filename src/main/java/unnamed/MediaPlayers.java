package unnamed;

import android.media.MediaPlayer;

/** The app's two players: the weather voice and the background music under it. */
public final class MediaPlayers {
    public static MediaPlayer speechPlayer;
    public static MediaPlayer backgroundPlayer;

    private MediaPlayers() {
    }
}
