/*
 * Runnable that clears the wallpaper service's stopped flag and then asks the engine to refresh.
 */
package unnamed;

import com.uu.haha.LiveWallpaperService;

/** Resumes a stopped live wallpaper engine. */
public final class DelayedResumeTask implements Runnable {
    public final LiveWallpaperService.LiveEngine engine;

    public DelayedResumeTask(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        // Cleared before refresh, so the refresh runs with the service already marked as not
        // stopped.
        engine.service.stopped = false;
        engine.refresh();
    }
}
