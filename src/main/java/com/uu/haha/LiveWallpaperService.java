/*
 * Runs the app's live wallpaper. Each engine builds a SurfaceViewTemplate when its surface
 * appears. refresh runs that template's endless one-second animator only while the engine is
 * visible and alive and the service is neither paused nor stopped; it cancels the animator
 * otherwise. Every tick goes to WallpaperAnimationUpdater. The flags on the service are shared by
 * all of its engines.
 */
package com.uu.haha;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import androidx.core.content.ContextCompat;

import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import unnamed.MediaPlayers;
import unnamed.WallpaperAnimationUpdater;
import unnamed.WallpaperPlaybackTask;

/** The app's live wallpaper: animates the weather frame and hands the end of the weather voice to its playback task. */
public class LiveWallpaperService extends WallpaperService {
    public boolean running;
    public boolean preview;
    public boolean paused;
    public boolean stopped;
    public boolean pendingStop;
    /**
     * Read once when the service is built; a later change to VoicePlanModel.selected does not
     * update it.
     */
    public VoicePlanModel voicePlanModel = VoicePlanModel.currentPlan();

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    /** Draws the wallpaper's frames on its surface. */
    public class LiveEngine extends Engine {
        public final LiveWallpaperService service = LiveWallpaperService.this;
        public boolean destroyed;
        /**
         * Set once lockCanvas returns a canvas; while it is true, start does not lock again.
         */
        public boolean canvasLocked;
        public final Rect bounds = new Rect();
        public SurfaceViewTemplate template;
        private final Drawable frame = ContextCompat.getDrawable(service, R.drawable.live_wallpaper_frame);

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Each new engine overwrites preview, so with a preview and the real wallpaper both
            // alive, the flag holds whichever engine was created last.
            service.preview = isPreview();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            template = new SurfaceViewTemplate(this, holder);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // Follows the surface size; e.g. a 1080 by 2400 surface gives Rect(0, 0, 1080, 2400),
            // which drawFrame then fills.
            bounds.set(0, 0, width, height);
            refresh();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            MediaPlayer speechPlayer = MediaPlayers.speechPlayer;
            if (visible && speechPlayer != null) {
                AudioManager audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
                // The volume is read when the wallpaper becomes visible and handed to the task; it
                // is not read again when the speech completes.
                int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Replaces any completion listener already on the shared speech player, and each
                // visible change sets a new one.
                speechPlayer.setOnCompletionListener(player -> new WallpaperPlaybackTask(this, volume, audioManager).invoke());
            }
            // Runs for both showing and hiding, so hiding the wallpaper cancels the animator.
            refresh();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (template != null) {
                template.stop();
            }
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            destroyed = true;
            if (template != null) {
                template.stop();
            }
            super.onDestroy();
        }

        /** Draws the weather frame over the surface's bounds. */
        public void drawFrame(Canvas canvas) {
            frame.setBounds(bounds);
            frame.draw(canvas);
        }

        /** Runs the frame animation while visible and neither paused nor stopped; else holds it. */
        public void refresh() {
            if (template == null) {
                return;
            }
            if (isVisible() && !destroyed && !service.paused && !service.stopped) {
                template.start();
            } else {
                template.stop();
            }
        }

        /** The surface's frame animation: each frame is drawn by {@link WallpaperAnimationUpdater}. */
        public class SurfaceViewTemplate {
            public final LiveEngine engine;
            public final SurfaceHolder holder;
            public Canvas canvas;
            public Drawable drawable;
            public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

            public SurfaceViewTemplate(LiveEngine engine, SurfaceHolder holder) {
                this.engine = engine;
                this.holder = holder;
                drawable = ContextCompat.getDrawable(engine.service, R.drawable.live_wallpaper_voice);
                // Drawn at its own intrinsic size from the top-left corner, unlike the frame,
                // which fills bounds.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                animator.setDuration(1000L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(new WallpaperAnimationUpdater(this));
            }

            /** Locks the surface's canvas (the surface hands back the same canvas each time) and runs the frames. */
            public void start() {
                // A null canvas leaves canvasLocked false, so the next start tries to lock again.
                if (!engine.canvasLocked) {
                    canvas = holder.lockCanvas();
                    engine.canvasLocked = canvas != null;
                }
                // Guards against restarting an animator that is already running, which would send
                // it back to 0.
                if (!animator.isStarted()) {
                    animator.start();
                }
            }

            public void stop() {
                // Does not reset canvasLocked, so a later start skips lockCanvas and keeps the
                // canvas it already holds.
                animator.cancel();
            }
        }
    }
}
