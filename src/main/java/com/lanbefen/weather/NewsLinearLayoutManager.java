package com.lanbefen.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The city page's list layout: a vertical LinearLayoutManager. */
public class NewsLinearLayoutManager extends LinearLayoutManager {
    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
