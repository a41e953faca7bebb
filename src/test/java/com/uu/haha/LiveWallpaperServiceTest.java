/*
 * Robolectric tests, using native graphics, of the live wallpaper engine's frame drawing and of
 * what happens when the speech player finishes. show() builds the service's engine, hands it a
 * proxy SurfaceHolder and marks it visible. The proxy's lockCanvas returns a canvas over a 100x80
 * bitmap, and its unlockCanvasAndPost records each post. Tests then read pixels, the recorded
 * posts, and the flags on the engine and service. MediaPlayers' static players and
 * VoicePlanModel.selected are shared with the code under test, so speechEnds() puts the default
 * plan back once completion has run.
 */
package com.uu.haha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import unnamed.MediaPlayers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {
    /**
     * Holds one entry per unlockCanvasAndPost call, so an empty list means no frame reached the
     * surface.
     */
    private final List<String> posts = new ArrayList<>();
    private final Bitmap surface = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
    private Canvas canvas = new Canvas(surface);
    private boolean failPost;
    private LiveWallpaperService.LiveEngine engine;

    private void show(MediaPlayer speech, MediaPlayer music) {
        MediaPlayers.speechPlayer = speech;
        MediaPlayers.backgroundPlayer = music;
        VoicePlanModel.selected = VoicePlanModel.defaultPlan;
        engine = (LiveWallpaperService.LiveEngine) Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (p, m, a) -> {
                    if (m.getName().equals("unlockCanvasAndPost")) {
                        posts.add("post");
                        if (failPost) throw new IllegalStateException();
                    }
                    return m.getName().equals("lockCanvas") ? canvas : null;
                });
        // mReportedVisible is the framework Engine field behind isVisible(); setting it by
        // reflection makes the engine count as visible without a real wallpaper host.
        ReflectionHelpers.setField(engine, "mReportedVisible", true);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 0, 100, 80);
        engine.onVisibilityChanged(true);
    }

    private void frames() {
        // setCurrentFraction notifies the animator's update listeners, so each call asks the
        // engine for exactly one frame without running the clock.
        engine.template.animator.setCurrentFraction(0.5f);
    }

    @Test
    public void frameDrawsPictureAndDrawableAtOffsetAndPosts() {
        show(null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertFalse(posts.isEmpty());
        // The same colour at (50,50) and (5,5) and a different one at (15,12) show the drawable
        // drawn at an offset near the top-left, over the picture's background.
        assertEquals(0xFF3A7BD5, surface.getPixel(50, 50));
        assertEquals(0xFFFFC107, surface.getPixel(15, 12));
        assertEquals(0xFF3A7BD5, surface.getPixel(5, 5));
    }

    @Test
    public void frameDrawsNothingWhenHiddenDestroyedIdleOrWithoutCanvasAndUnlocksOnFailure() {
        show(null, null);
        posts.clear();
        // Each guard is switched on by itself and then restored, in turn: not visible, destroyed,
        // service not running, and no canvas. This way only the condition under test can be what
        // blocks drawing.
        ReflectionHelpers.setField(engine, "mReportedVisible", false);
        frames();
        ReflectionHelpers.setField(engine, "mReportedVisible", true);
        engine.destroyed = true;
        frames();
        engine.destroyed = false;
        engine.service.running = false;
        frames();
        engine.service.running = true;
        engine.template.canvas = null;
        frames();
        assertTrue(posts.isEmpty());

        engine.template.canvas = canvas;
        // With a canvas back and posting made to throw, the post is still recorded, and the engine
        // must not be left with canvasLocked set.
        failPost = true;
        frames();
        assertFalse(posts.isEmpty());
        assertFalse(engine.canvasLocked);
    }

    private AudioManager speechEnds(int volumeBefore, MediaPlayer speech, MediaPlayer music, VoicePlanModel plan) {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // volumeBefore is in place while the engine is created and 7 while speech completes, so
        // the final volume shows whether the engine muted or kept it. The speech player is forced
        // to STARTED so its completion callback sees a player that was playing.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volumeBefore, 0);
        show(speech, music);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        VoicePlanModel.selected = plan;
        shadowOf(speech).setState(State.STARTED);
        shadowOf(speech).invokeCompletionListener();
        VoicePlanModel.selected = VoicePlanModel.defaultPlan;
        return audio;
    }

    @Test
    public void unchangedPlanStopsSpeechMutesMusicAndResumesAfterThreeSeconds() {
        MediaPlayer speech = new MediaPlayer();
        AudioManager audio = speechEnds(0, speech, null, VoicePlanModel.defaultPlan);
        assertEquals(State.IDLE, shadowOf(speech).getState());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(engine.service.stopped);
        assertFalse(engine.template.animator.isStarted());
        posts.clear();
        // Three seconds after completion, the service is expected to resume, and the fresh posts
        // show that drawing restarted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(engine.service.stopped);
        assertFalse(posts.isEmpty());
    }

    @Test
    public void changedPlanMarksPendingStopAndRestartsPlayingMusic() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("music"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer music = new MediaPlayer();
        music.setDataSource("music");
        music.prepare();
        music.start();
        shadowOf(music).setCurrentPosition(5000);
        MediaPlayer speech = new MediaPlayer();
        AudioManager audio = speechEnds(0, speech, music, new VoicePlanModel(1));
        assertTrue(engine.service.pendingStop);
        assertFalse(engine.service.stopped);
        assertEquals(State.IDLE, shadowOf(speech).getState());
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The changed-plan path leaves a task queued on the main looper. Running it is what
        // restarts the music, from a position before the 5000 ms it had reached.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(music.isPlaying());
        assertTrue(music.getCurrentPosition() < 5000);
    }
}
