/*
 * View binding for the 15-day air quality forecast holder that keeps only the root
 * ConstraintLayout and the trend view. The icon, scroll view and two title layouts passed to the
 * constructor are not stored. getRoot returns the root layout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.AirQuality15TrendViewJishi;

public final class HolderAirForecast15dayBinding implements ViewBinding {

	public @NonNull final ConstraintLayout rootLayout;

	public final @NonNull AirQuality15TrendViewJishi trendView;

	/**
	 * Only the first two arguments are kept; the other four are accepted and dropped.
	 */
	public HolderAirForecast15dayBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull AirQuality15TrendViewJishi trendView,
			@NonNull ImageView dayIconImage, @NonNull HorizontalScrollView titleScroll,
			@NonNull LinearLayout titleLayout1, @NonNull LinearLayout titleLayout2) {
		this.rootLayout = rootLayout;
		this.trendView = trendView;
	}

	@Override
	public @NonNull View getRoot() {
		return rootLayout;
	}
}
