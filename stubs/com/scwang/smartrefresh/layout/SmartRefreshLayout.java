// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served: a plain FrameLayout that keeps its
// switches and refresh state and calls the refresh listener on autoRefresh() or when a downward drag that starts with
// its content at the top goes past a threshold, under the names the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public boolean refreshing;
    private OnRefreshListener refreshListener;
    /** Where the drag started; NaN unless it started with the content at the top. */
    private float downY = Float.NaN;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Pulls down: refreshing, and the listener is told. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshListener == null) {
            return false;
        }
        refreshing = true;
        refreshListener.onRefresh(this);
        return true;
    }

    /** Follows a drag: it counts from a down with the content at the top, and is taken once it goes down past the slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
            downY = getChildCount() > 0 && getChildAt(0).canScrollVertically(-1) ? Float.NaN : event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && enableRefresh && !refreshing
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    /** The drag: released past the threshold (100 dp down), it refreshes. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        onInterceptTouchEvent(event);
        if (action == MotionEvent.ACTION_UP && dragging
                && event.getY() - downY > 100 * getResources().getDisplayMetrics().density) {
            autoRefresh();
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }

    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }
}
