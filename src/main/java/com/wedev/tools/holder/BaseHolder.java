package com.wedev.tools.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.StringTable;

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

    /** A view of the card's layout for its binding, as a generated binding finds it: missing is an error. */
    protected <T extends View> T bindingView(int id) {
        T view = itemView.findViewById(id);
        if (view == null) {
            throw new NullPointerException(StringTable.lookup("") + itemView.getResources().getResourceName(id));
        }
        return view;
    }
}
