package unnamed;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/** The app's player load-error policy (ExoPlayer's default). */
public class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
}
