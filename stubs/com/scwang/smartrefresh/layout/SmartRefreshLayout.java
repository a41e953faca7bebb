// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served: a plain FrameLayout that keeps its
// switches and refresh state and calls the refresh listener on autoRefresh(), under the names the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public boolean enableRefresh = true;
    public boolean enableLoadMore = true;
    public boolean refreshing;
    private OnRefreshListener refreshListener;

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

    public RefreshLayout finishRefresh_2() {
        refreshing = false;
        return this;
    }
}
