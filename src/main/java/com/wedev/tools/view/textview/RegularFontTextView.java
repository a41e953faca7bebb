package com.wedev.tools.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The base library's text view in the app's regular font (the system font here). */
public class RegularFontTextView extends AppCompatTextView {
    public RegularFontTextView(Context context) {
        super(context);
    }

    public RegularFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
