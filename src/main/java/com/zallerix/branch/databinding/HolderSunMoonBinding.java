/*
 * View binding for the sun and moon holder that stores ten of the sixteen views passed to its
 * constructor. It keeps the root, the timeline list, the sunrise view, four label texts and three
 * dividers. The guideline, two image views, the inner root and two extra texts are accepted but
 * dropped. No bind method exists here, so callers must look up the views and pass them in
 * constructor order.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.SunRiseViewJiShiTianQiTong;
import com.wedev.tools.view.CustomFontTextView;

public final class HolderSunMoonBinding implements ViewBinding {
	
	public @NonNull final ConstraintLayout rootLayout;
	
	public final @NonNull RecyclerView timelineList;
	
	public final @NonNull SunRiseViewJiShiTianQiTong sunriseView;
	
	public final @NonNull CustomFontTextView labelText1;
	
	public final @NonNull CustomFontTextView labelText2;
	
	public final @NonNull CustomFontTextView labelText3;
	
	public final @NonNull CustomFontTextView labelText4;
	
	public final @NonNull View dividerView1;
	
	public final @NonNull View dividerView2;
	
	public final @NonNull View dividerView3;
	
	/**
	 * Several parameters share a type, so swapping two CustomFontTextView or View arguments still
	 * compiles but assigns the wrong views to fields.
	 */
	public HolderSunMoonBinding(@NonNull ConstraintLayout rootLayout,
			@NonNull RecyclerView timelineList, @NonNull Guideline guideline,
			@NonNull ImageView imageView, @NonNull BLConstraintLayout root,
			@NonNull SunRiseViewJiShiTianQiTong sunriseView, @NonNull CustomFontTextView extraText1,
			@NonNull CustomFontTextView extraText2, @NonNull CustomFontTextView labelText1,
			@NonNull CustomFontTextView labelText2, @NonNull CustomFontTextView labelText3,
			@NonNull CustomFontTextView labelText4, @NonNull View dividerView1,
			@NonNull View dividerView2, @NonNull View dividerView3,
			@NonNull ImageView imageView5) {
		this.rootLayout = rootLayout;
		this.timelineList = timelineList;
		this.sunriseView = sunriseView;
		this.labelText1 = labelText1;
		this.labelText2 = labelText2;
		this.labelText3 = labelText3;
		this.labelText4 = labelText4;
		this.dividerView1 = dividerView1;
		this.dividerView2 = dividerView2;
		this.dividerView3 = dividerView3;
	}
	
	@Override
	public @NonNull View getRoot() {
		// getRoot returns the outer ConstraintLayout, not the BLConstraintLayout argument.
		return rootLayout;
	}
}
