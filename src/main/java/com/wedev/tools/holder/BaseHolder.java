package com.wedev.tools.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A card of the city weather page: bound with the page's data, refreshed when shown again. */
public abstract class BaseHolder extends RecyclerView.ViewHolder {
    public boolean needsRefresh;

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Binds the card; holders override this or {@link #bindData}. */
    public void bind(Object data, String key) {
        bindData(data, key);
    }

    public void bindData(Object data, String key) {
    }

    public void refresh() {
    }

    public void startAnimationIfVisible() {
    }

    public void stopAnimationIfVisible() {
    }
}
