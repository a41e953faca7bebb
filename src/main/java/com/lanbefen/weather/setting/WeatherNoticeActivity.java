/*
 * Shows the weather notice layout on top of BaseLoadingActivity and wires its notice entry to a
 * NoticeDialogClickListener built with this activity.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;

import com.lanbefen.weather.R;
import com.wedev.tools.activity.BaseLoadingActivity;

import unnamed.NoticeDialog;
import unnamed.NoticeDialogClickListener;

/** The weather notice screen: its notice entry shows the notice dialog. */
public class WeatherNoticeActivity extends BaseLoadingActivity {
    public NoticeDialog noticeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_notice);
        // Must follow setContentView, since before it findViewById finds no entry and the call
        // would throw.
        findViewById(R.id.notice_entry).setOnClickListener(new NoticeDialogClickListener(this));
    }
}
