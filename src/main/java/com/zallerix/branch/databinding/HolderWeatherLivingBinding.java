/*
 * View binding for the weather living-index holder, whose root is a BLConstraintLayout. The
 * constructor takes thirty-one views and stores sixteen: the root, six item layouts, a title text,
 * seven value texts and a divider. The content layout, seven icon images, the title layout and six
 * subtitle texts are accepted but not stored. There is no bind method here, so callers supply
 * every view in constructor order. getRoot hands back the stored root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.CustomFontTextView;

public final class HolderWeatherLivingBinding implements ViewBinding {
	
	public @NonNull final BLConstraintLayout rootLayout;
	
	public final @NonNull ConstraintLayout item1Layout;
	
	public final @NonNull ConstraintLayout item2Layout;
	
	public final @NonNull ConstraintLayout item3Layout;
	
	public final @NonNull ConstraintLayout item4Layout;
	
	public final @NonNull ConstraintLayout item5Layout;
	
	public final @NonNull ConstraintLayout item6Layout;
	
	public final @NonNull CustomFontTextView titleText;
	
	public final @NonNull CustomFontTextView valueText1;
	
	public final @NonNull CustomFontTextView valueText2;
	
	public final @NonNull CustomFontTextView valueText3;
	
	public final @NonNull CustomFontTextView valueText4;
	
	public final @NonNull CustomFontTextView valueText5;
	
	public final @NonNull CustomFontTextView valueText6;
	
	public final @NonNull CustomFontTextView valueText7;
	
	public final @NonNull View dividerView;
	
	/**
	 * Subtitle and value texts alternate in the parameter list and share the CustomFontTextView
	 * type. A shifted argument therefore compiles but binds, for example, a subtitle view to
	 * valueText1.
	 */
	public HolderWeatherLivingBinding(@NonNull BLConstraintLayout rootLayout,
			@NonNull BLConstraintLayout contentLayout, @NonNull ImageView iconImage1,
			@NonNull ImageView iconImage2, @NonNull ImageView iconImage3,
			@NonNull ImageView iconImage4, @NonNull ImageView iconImage5,
			@NonNull ImageView iconImage6, @NonNull ConstraintLayout item1Layout,
			@NonNull ConstraintLayout item2Layout, @NonNull ConstraintLayout item3Layout,
			@NonNull ConstraintLayout item4Layout, @NonNull ConstraintLayout item5Layout,
			@NonNull ConstraintLayout item6Layout, @NonNull LinearLayout titleLayout,
			@NonNull CustomFontTextView subtitleText1, @NonNull CustomFontTextView titleText,
			@NonNull CustomFontTextView subtitleText2, @NonNull CustomFontTextView valueText1,
			@NonNull CustomFontTextView subtitleText3, @NonNull CustomFontTextView valueText2,
			@NonNull CustomFontTextView subtitleText4, @NonNull CustomFontTextView valueText3,
			@NonNull ImageView iconImage7, @NonNull CustomFontTextView subtitleText5,
			@NonNull CustomFontTextView valueText4, @NonNull CustomFontTextView subtitleText6,
			@NonNull CustomFontTextView valueText5, @NonNull CustomFontTextView valueText6,
			@NonNull CustomFontTextView valueText7, @NonNull View dividerView) {
		this.rootLayout = rootLayout;
		this.item1Layout = item1Layout;
		this.item2Layout = item2Layout;
		this.item3Layout = item3Layout;
		this.item4Layout = item4Layout;
		this.item5Layout = item5Layout;
		this.item6Layout = item6Layout;
		// titleText is the seventeenth argument, after subtitleText1, and valueText1 is the
		// nineteenth, so positions must be counted rather than matched by type.
		this.titleText = titleText;
		this.valueText1 = valueText1;
		this.valueText2 = valueText2;
		this.valueText3 = valueText3;
		this.valueText4 = valueText4;
		this.valueText5 = valueText5;
		this.valueText6 = valueText6;
		this.valueText7 = valueText7;
		this.dividerView = dividerView;
	}
	
	@Override
	public @NonNull View getRoot() {
		// rootLayout is the first constructor argument, so this is the view the caller inflated as
		// the holder's root.
		return rootLayout;
	}
}
