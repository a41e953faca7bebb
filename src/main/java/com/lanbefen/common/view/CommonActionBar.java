package com.lanbefen.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanbefen.weather.R;

/** The app's title bar: back button, title and settings icon (layout common_action_bar). */
public class CommonActionBar extends FrameLayout {
    private final TextView titleView;
    private final View backButton;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_action_bar, this, true);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.back_button);
    }

    /** Back to the plain bar: no title, default title colour, no background, back button hidden. */
    public void reset() {
        setBackground(null);
        titleView.setText(null);
        titleView.setTextColor(getResources().getColor(R.color.common_action_bar_title));
        backButton.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }
}
