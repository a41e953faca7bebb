/*
 * Keeps references to the views of an air-quality row rooted in a ConstraintLayout: a nested
 * content layout, an icon, title, value and description texts, and a divider. The constructor only
 * stores the references, and getRoot returns the outer root. Any lookup of these views therefore
 * has to happen before construction.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.textview.RegularFontTextView;

public final class WeatherAirQualityHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CustomFontTextView titleText;

  @NonNull
  public final RegularFontTextView valueText;

  @NonNull
  public final CustomFontTextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * ivWarning is taken as an argument, but no field keeps it; the six other views are stored
   * exactly as given.
   */
  public WeatherAirQualityHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull ImageView ivWarning, @NonNull CustomFontTextView titleText,
      @NonNull RegularFontTextView valueText, @NonNull CustomFontTextView descriptionText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
