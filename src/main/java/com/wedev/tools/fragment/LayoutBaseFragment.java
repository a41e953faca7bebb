package com.wedev.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.MessageDisplay;

/**
 * Base fragment of the app's pages: inflates getLayoutId() into rootView, builds the page once when it is first
 * shown (lazyFetchData, onLazyLoad), and tells onVisible/onInvisible as the page is shown or hidden.
 */
public abstract class LayoutBaseFragment extends Fragment {
    private boolean dataFetched;
    /** The inflated layout. */
    public View rootView;
    /** Whether the page is shown (between onVisible and onInvisible). */
    public boolean isShowing;
    /** Whether the page is paused. */
    public boolean isPaused;

    public abstract int getLayoutId();

    protected void lazyFetchData() {
    }

    /** The page is built for its first show. */
    public void onLazyLoad() {
    }

    /** The page is shown (resumed and the user's visible page). */
    public void onVisible() {
        isShowing = true;
    }

    /** The page is no longer shown. */
    public void onInvisible() {
        isShowing = false;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public void showMessage(String message) {
        MessageDisplay.show(requireContext(), message, false, false, "", false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        fetchIfShown();
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
        if (isShowing) {
            onInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            fetchIfShown();
            if (isVisibleToUser) {
                onVisible();
            } else if (isShowing) {
                onInvisible();
            }
        }
    }

    private void fetchIfShown() {
        if (!dataFetched && getUserVisibleHint() && getView() != null) {
            dataFetched = true;
            lazyFetchData();
            onLazyLoad();
        }
    }
}
