/*
 * Keeps ready references to one layout's views: a title, a max group and a min group of value,
 * month and unit text, a divider and a container. The constructor stores them, and getRoot returns
 * the BLConstraintLayout root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.CustomFontTextView;

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * A plain FrameLayout here, unlike the FloatAdView2 container in the realtime binding.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final View divider;

  /**
   * tvMax, tvMaxMonth and tvMaxUnit form one group, and the tvMin fields mirror it. Swapping a max
   * argument with a min argument compiles, because all of them share one type.
   */
  @NonNull
  public final CustomFontTextView tvMax;

  @NonNull
  public final CustomFontTextView tvMaxMonth;

  @NonNull
  public final CustomFontTextView tvMaxUnit;

  @NonNull
  public final CustomFontTextView tvMin;

  @NonNull
  public final CustomFontTextView tvMinMonth;

  @NonNull
  public final CustomFontTextView tvMinUnit;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * divider is the last parameter although it is stored third among the fields. Callers must
   * follow the parameter order, not the field order.
   */
  public WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView ivDown, @NonNull ImageView ivEdit,
      @NonNull ImageView ivUp, @NonNull CustomFontTextView tvMax,
      @NonNull CustomFontTextView tvMaxMonth, @NonNull CustomFontTextView tvMaxUnit,
      @NonNull CustomFontTextView tvMin, @NonNull CustomFontTextView tvMinMonth,
      @NonNull CustomFontTextView tvMinUnit,
      @NonNull CustomFontTextView tvTitle, @NonNull View divider) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.divider = divider;
    this.tvMax = tvMax;
    this.tvMaxMonth = tvMaxMonth;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMin = tvMin;
    this.tvMinMonth = tvMinMonth;
    this.tvMinUnit = tvMinUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
