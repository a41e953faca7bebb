/*
 * Wraps an ExoPlayer ProgressiveMediaSource for one URI, built with the given data factory, DRM
 * session manager, load-error policy, loading check interval and tag. The parent MediaSource
 * receives the built source, and the file path and VideoCache are kept alongside it for callers.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/** A media source of a downloaded video file (ExoPlayer's progressive source). */
public class FileMediaSource extends MediaSource {
    public final String path;
    public final VideoCache cache;

    public FileMediaSource(Uri uri, VideoCache cache, MediaDataFactory dataFactory, DrmSessionManager sessionManager,
            DefaultLoadErrorHandlingPolicy loadErrorPolicy, String path, int checkIntervalBytes, Object tag) {
        // Each setting is applied to the factory before createMediaSource, so it reaches the
        // created source; super must come first, so path and cache are assigned only afterwards.
        super(new ProgressiveMediaSource.Factory(dataFactory)
                .setDrmSessionManager(sessionManager)
                .setLoadErrorHandlingPolicy(loadErrorPolicy)
                .setContinueLoadingCheckIntervalBytes(checkIntervalBytes)
                .setTag(tag)
                .createMediaSource(uri));
        this.path = path;
        this.cache = cache;
    }
}
