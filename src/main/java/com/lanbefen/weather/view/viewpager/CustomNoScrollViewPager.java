/*
 * A ViewPager with a noScroll flag. While the flag is true, the pager neither intercepts nor
 * consumes touches, so swipes cannot change the page, though setCurrentItem still can.
 */
package com.lanbefen.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be locked (setNoScroll). */
public class CustomNoScrollViewPager extends ViewPager {
    public boolean noScroll;

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets child views receive the touches instead.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
