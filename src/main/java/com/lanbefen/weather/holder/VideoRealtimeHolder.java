package com.lanbefen.weather.holder;

import android.view.View;

import com.wedev.tools.holder.BaseHolder;

/** A realtime card with a video background: played or paused with the page's player. */
public class VideoRealtimeHolder extends BaseHolder {
    public boolean playing;

    public VideoRealtimeHolder(View itemView) {
        super(itemView);
    }

    public void playVideo() {
        playing = true;
    }

    public void pauseVideo() {
        playing = false;
    }
}
