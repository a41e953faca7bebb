/*
 * View binding for the air header holder. bind() looks up seven views by id inside the inflated
 * root and passes them to the constructor in order, and the constructor stores six of the eight
 * views it receives. The views bound to layout_gas and tv_title are accepted but not stored.
 * getRoot returns the root ConstraintLayout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.CustomFontTextView;

public final class HolderAirHeaderBinding implements ViewBinding {

	public @NonNull final ConstraintLayout rootLayout;

	public final @NonNull RecyclerView forecastList;

	public final @NonNull ImageView iconImage;

	public final @NonNull CustomFontTextView titleText;

	public final @NonNull CustomFontTextView subtitleText;

	public final @NonNull CustomFontTextView valueText;

	/**
	 * The root BLConstraintLayout and subtitleText2 arguments are not kept in any field.
	 */
	public HolderAirHeaderBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull RecyclerView forecastList, @NonNull ImageView iconImage,
			@NonNull BLConstraintLayout root,
			@NonNull CustomFontTextView titleText, @NonNull CustomFontTextView subtitleText,
			@NonNull CustomFontTextView valueText,
			@NonNull CustomFontTextView subtitleText2) {
		this.rootLayout = rootLayout;
		this.forecastList = forecastList;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
	}

	@Override
	public @NonNull View getRoot() {
		return rootLayout;
	}

	/** Binds the inflated holder_air_header layout. */
	public static @NonNull HolderAirHeaderBinding bind(@NonNull View rootView) {
		// The root is cast to ConstraintLayout, so a different root type throws
		// ClassCastException. Arguments map by position: tv_air_aqi becomes titleText,
		// tv_air_aqi_desc becomes subtitleText and tv_air_pollute_description becomes valueText. A
		// null from findViewById would be passed on despite @NonNull.
		return new HolderAirHeaderBinding((ConstraintLayout) rootView,
				rootView.findViewById(com.zallerix.branch.R.id.gas_recycler_view),
				rootView.findViewById(com.zallerix.branch.R.id.iv_air_quality),
				rootView.findViewById(com.zallerix.branch.R.id.layout_gas),
				rootView.findViewById(com.zallerix.branch.R.id.tv_air_aqi),
				rootView.findViewById(com.zallerix.branch.R.id.tv_air_aqi_desc),
				rootView.findViewById(com.zallerix.branch.R.id.tv_air_pollute_description),
				rootView.findViewById(com.zallerix.branch.R.id.tv_title));
	}
}
