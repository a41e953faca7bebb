/*
 * Runs as a no-argument callback that halts speech playback for a live wallpaper engine and
 * updates the owning service's paused, stopped and pendingStop flags. It checks the service's
 * voice plan model against the current plan. On a mismatch it marks a stop as pending. Otherwise
 * it may mute the music stream, then either clears the flags or stops the engine and schedules a
 * resume three seconds later. Both paths reset the shared speech player and may queue the restart
 * task, and each flag change is followed by an engine refresh.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.uu.haha.LiveWallpaperService;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

public final class WallpaperPlaybackTask implements Function0<Object> {
    public final AudioManager audioManager;
    public final LiveWallpaperService.LiveEngine engine;
    /**
     * Only zero has an effect: it mutes the music stream in the matching-plan branch.
     */
    public final int volume;

    public WallpaperPlaybackTask(LiveWallpaperService.LiveEngine engine, int volume, AudioManager audioManager) {
        this.engine = engine;
        this.volume = volume;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke() {
        LiveWallpaperService.LiveEngine liveEngine = this.engine;
        VoicePlanModel voicePlanModel = liveEngine.service.voicePlanModel;
        // A mismatch with the current plan takes this branch, which records a pending stop instead
        // of muting or scheduling a resume.
        if (!voicePlanModel.matches(VoicePlanModel.currentPlan())) {
            StatusReporter.report("");
            StatusReporter.report("");
            LiveWallpaperService liveWallpaperService = liveEngine.service;
            liveWallpaperService.paused = false;
            liveWallpaperService.stopped = false;
            // Read back by the other branch on a later call: while it stays true, that branch
            // clears the flags without stopping the engine or posting the delayed resume.
            liveWallpaperService.pendingStop = true;
            liveEngine.refresh();
            {
                // The speech player is paused, stopped, rewound to 0 and reset in this order, and
                // each step is skipped if the shared player is null.
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(0);
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.backgroundPlayer;
                // The comparison is false only when a background player exists and is not playing,
                // so a null player or a playing one both queue the restart task with no delay.
                if (!Intrinsics.areEqual((mediaPlayer == null ? null : Boolean.valueOf(mediaPlayer.isPlaying())), Boolean.FALSE)) {
                    UiHandler.schedule(PlaybackTasks.restartTask, 0L);
                }
            }
        } else {
            StatusReporter.report("");
            StatusReporter.report("");
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(0);
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.reset();
                }
            }
            {
                MediaPlayer mediaPlayer = MediaPlayers.backgroundPlayer;
                if (!Intrinsics.areEqual((mediaPlayer == null ? null : Boolean.valueOf(mediaPlayer.isPlaying())), Boolean.FALSE)) {
                    UiHandler.schedule(PlaybackTasks.restartTask, 0L);
                }
            }
            // Silence the music stream
            if (volume == 0) {
                // Passing 0 as the flags argument sets the level without showing the system volume
                // UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            }
            LiveWallpaperService liveWallpaperService = liveEngine.service;
            if (liveWallpaperService.pendingStop) {
                liveWallpaperService.paused = false;
                liveWallpaperService.stopped = false;
                liveEngine.refresh();
            } else {
                // With no pending stop, the engine is marked stopped and refreshed, and a resume
                // is posted for 3000 ms later; a failure to post is printed and otherwise ignored.
                liveWallpaperService.paused = false;
                liveWallpaperService.stopped = true;
                liveEngine.refresh();
                try {
                    UiHandler.postDelayed(new DelayedResumeTask(liveEngine), 3000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The Function0 result is always null.
        return null;
    }
}
