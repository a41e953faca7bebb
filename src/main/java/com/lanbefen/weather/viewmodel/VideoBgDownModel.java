package com.lanbefen.weather.viewmodel;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

import unnamed.RequestMode;
import unnamed.Repositories;

/** The video backgrounds: downloaded files under BASE_DIR, the playing file and its position. */
public class VideoBgDownModel {
    /** The download folder (in the app's files). */
    public static String BASE_DIR;
    public String loadedPath;
    public long position;

    public VideoBgDownModel() {
        BASE_DIR = new File(Utils.getApp().getFilesDir(), "video_bg").getAbsolutePath();
    }

    public static File cacheDir() {
        return new File(BASE_DIR, "cache");
    }

    /** Whether the video is downloaded; if not, its download starts (in the background). */
    public boolean ensureDownloaded(String videoUrl) {
        File file = new File(BASE_DIR, videoUrl);
        if (file.isFile()) {
            return true;
        }
        if (videoUrl.startsWith("http")) {
            new Thread(() -> download(videoUrl, new File(BASE_DIR, new File(videoUrl).getName()))).start();
        }
        return false;
    }

    private static void download(String url, File target) {
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = Files.newOutputStream(target.toPath())) {
            in.transferTo(out);
        } catch (Exception e) {
            target.delete();
        }
    }

    /** The realtime card's video: the file to play. */
    public void loadVideo(Context context, String path) {
        loadedPath = path;
    }

    public void seekTo(long position) {
        this.position = position;
    }

    /** Stops the video: back to the position given. */
    public void reset(long position) {
        this.position = position;
        loadedPath = null;
    }

    /** The weather of a city for the background. */
    public void requestWeather(String alias, Boolean flag, Repositories.WeatherCallback callback, RequestMode mode) {
        Repositories.CityRepository.instance.fetch(alias, 0, callback);
    }
}
