package com.wedev.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Base fragment of the app's pages: inflates getLayoutId() and builds the page once, when it is first shown. */
public abstract class LayoutBaseFragment extends Fragment {
    private boolean dataFetched;

    public abstract int getLayoutId();

    protected void lazyFetchData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            fetchIfShown();
        }
    }

    private void fetchIfShown() {
        if (!dataFetched && getUserVisibleHint() && getView() != null) {
            dataFetched = true;
            lazyFetchData();
        }
    }
}
