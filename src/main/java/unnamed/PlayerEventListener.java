package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/** The app's player event listener (ExoPlayer's analytics listener). */
public interface PlayerEventListener extends AnalyticsListener {
}
