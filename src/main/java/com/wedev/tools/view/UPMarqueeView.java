/*
 * Turns a list of row views into a ViewFlipper marquee. setViews replaces all children and gives
 * each row a click handler that reports its index to the listener. Flipping starts only when there
 * is more than one row to cycle through.
 */
package com.wedev.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/** A vertical marquee: flips through the rows it is given; a click reports the row's position. */
public class UPMarqueeView extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context) {
        super(context);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViews(List<View> views) {
        // Stopping before the children are removed keeps the flipper from animating rows that are
        // being taken out.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Each handler keeps its own copy of the index, so a click on the third row reports 2.
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                // The listener is read at click time, so a listener set after setViews still
                // receives clicks.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // A single row stays still, and an empty list leaves the view blank and not flipping.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Told which row was clicked. */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
