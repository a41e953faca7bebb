package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

import com.uu.haha.LiveWallpaperService;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

public final class WallpaperPlaybackTask implements Function0<Object> {
    public final AudioManager audioManager;
    public final LiveWallpaperService.LiveEngine engine;
    public final int mute;

    public WallpaperPlaybackTask(LiveWallpaperService.LiveEngine engine, int i, AudioManager audioManager) {
        this.engine = engine;
        this.mute = i;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke() {
        LiveWallpaperService.LiveEngine liveEngine = this.engine;
        int i = this.mute;
        AudioManager audioManager = this.audioManager;
        VoicePlanModel voicePlanModel = liveEngine.service.voicePlanModel;
        VoicePlanModel voicePlanModel2 = VoicePlanModel.defaultPlan;
        if (!voicePlanModel.matches(VoicePlanModel.currentPlan())) {
            StatusReporter.report("");
            StatusReporter.report("");
            LiveWallpaperService liveWallpaperService = liveEngine.service;
            liveWallpaperService.paused = false;
            liveWallpaperService.stopped = false;
            liveWallpaperService.pendingStop = true;
            liveEngine.refresh();
            {
                MediaPlayer mediaPlayer = MediaPlayers.speechPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
            {
                MediaPlayer mediaPlayer2 = MediaPlayers.speechPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.stop();
                }
            }
            {
                MediaPlayer mediaPlayer3 = MediaPlayers.speechPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.seekTo(0);
                }
            }
            {
                MediaPlayer mediaPlayer4 = MediaPlayers.speechPlayer;
                if (mediaPlayer4 != null) {
                    mediaPlayer4.reset();
                }
            }
            {
                MediaPlayer mediaPlayer5 = MediaPlayers.backgroundPlayer;
                if (!Equality.areEqual((mediaPlayer5 == null ? null : Boolean.valueOf(mediaPlayer5.isPlaying())), Boolean.FALSE)) {
                    UiHandler.schedule(PlaybackTasks.restartTask, 0L);
                }
            }
        } else {
            StatusReporter.report("");
            StatusReporter.report("");
            {
                MediaPlayer mediaPlayer6 = MediaPlayers.speechPlayer;
                if (mediaPlayer6 != null) {
                    mediaPlayer6.pause();
                }
            }
            {
                MediaPlayer mediaPlayer7 = MediaPlayers.speechPlayer;
                if (mediaPlayer7 != null) {
                    mediaPlayer7.stop();
                }
            }
            {
                MediaPlayer mediaPlayer8 = MediaPlayers.speechPlayer;
                if (mediaPlayer8 != null) {
                    mediaPlayer8.seekTo(0);
                }
            }
            {
                MediaPlayer mediaPlayer9 = MediaPlayers.speechPlayer;
                if (mediaPlayer9 != null) {
                    mediaPlayer9.reset();
                }
            }
            {
                MediaPlayer mediaPlayer10 = MediaPlayers.backgroundPlayer;
                if (!Equality.areEqual((mediaPlayer10 == null ? null : Boolean.valueOf(mediaPlayer10.isPlaying())), Boolean.FALSE)) {
                    UiHandler.schedule(PlaybackTasks.restartTask, 0L);
                }
            }
            // Silence the music stream
            if (i == 0) {
                audioManager.setStreamVolume(3, 0, 0);
            }
            LiveWallpaperService liveWallpaperService2 = liveEngine.service;
            if (liveWallpaperService2.pendingStop) {
                liveWallpaperService2.paused = false;
                liveWallpaperService2.stopped = false;
                liveEngine.refresh();
            } else {
                liveWallpaperService2.paused = false;
                liveWallpaperService2.stopped = true;
                liveEngine.refresh();
                try {
                    UiHandler.postDelayed(new DelayedResumeTask(liveEngine), 3000L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
