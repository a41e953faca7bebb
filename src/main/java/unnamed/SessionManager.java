package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionManager;

/** The DRM session manager of the app's players: none (ExoPlayer's DUMMY). */
public final class SessionManager<T> {
    @SuppressWarnings("rawtypes")
    public static final SessionManager DUMMY = new SessionManager<>(DrmSessionManager.DUMMY);
    public final DrmSessionManager manager;

    private SessionManager(DrmSessionManager manager) {
        this.manager = manager;
    }
}
