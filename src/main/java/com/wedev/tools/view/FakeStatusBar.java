package com.wedev.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A blank view standing where the status bar is drawn over the page. */
public class FakeStatusBar extends View {
    public FakeStatusBar(Context context) {
        super(context);
    }

    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
