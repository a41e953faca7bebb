/*
 * Draws one live wallpaper frame on each animator tick. A frame is drawn only when the engine is
 * visible and not destroyed, its service is running or previewing, and the template has both a
 * canvas and a holder. The engine's canvasLocked flag is shared with the engine, and each tick
 * sets it and then clears it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.uu.haha.LiveWallpaperService;

public final class WallpaperAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate template;

    public WallpaperAnimationUpdater(LiveWallpaperService.LiveEngine.SurfaceViewTemplate template) {
        this.template = template;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (template.engine.isVisible()) {
            if (!template.engine.destroyed && (template.engine.service.running || template.engine.service.preview)) {
                if (template.canvas == null || template.holder == null) {
                    StringCodec.decode("");
                    StringCodec.decode("");
                    return;
                }
                try {
                    // The flag stops a second lockCanvas while a lock from this tick is still
                    // marked held.
                    if (!template.engine.canvasLocked) {
                        template.holder.lockCanvas();
                        template.engine.canvasLocked = true;
                    }
                    template.engine.drawFrame(template.canvas);
                    // The overlay drawable is drawn over the frame at 10 dp right and 8 dp down
                    // from the bounds' top-left. save and restore stop that translation from
                    // carrying into later draws.
                    if (template.drawable != null) {
                        template.canvas.save();
                        template.canvas.translate(template.engine.bounds.left + DensityUtils.dp(10.0f), template.engine.bounds.top + DensityUtils.dp(8.0f));
                        template.drawable.draw(template.canvas);
                        template.canvas.restore();
                    }
                    template.holder.unlockCanvasAndPost(template.canvas);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even when drawing throws, so the next tick always starts unlocked.
                    template.engine.canvasLocked = false;
                }
            }
        }
    }
}
