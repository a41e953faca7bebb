/*
 * Keeps direct references to the views of one inflated layout so callers can reach them without
 * repeated lookups. The public constructor receives views that already exist and copies a chosen
 * set of them into final public fields. getRoot then returns the top-level ConstraintLayout, the
 * view a caller attaches or shows. Nothing here inflates or searches the hierarchy, so whoever
 * builds the object must pass views taken from the same inflated layout, in the exact parameter
 * order. Fields never change after construction.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.FakeStatusBar;
import com.wedev.tools.view.UPMarqueeView;
import com.lanbefen.weather.view.FloatAdView2;

/**
 * Implements the view binding contract, whose one required method is getRoot; every other member
 * is a field set once in the constructor.
 */
public final class WeatherRealtimeHolder110067Binding implements ViewBinding {
  /**
   * Top-level container of the bound layout and the value getRoot returns unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as FloatAdView2 rather than a general container, so the constructor accepts only that
   * view class in this position.
   */
  @NonNull
  public final FloatAdView2 adContainer;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView arrowImageView1;

  @NonNull
  public final ImageView arrowImageView2;

  @NonNull
  public final ImageView arrowImageView3;

  @NonNull
  public final LinearLayout blLayoutLayout11;

  @NonNull
  public final BLLinearLayout blLinearLayout01;

  @NonNull
  public final ImageView clothingImageView;

  @NonNull
  public final CustomFontTextView currentDegreeTextView;

  @NonNull
  public final ImageView detailArrowImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView iconImageView01;

  @NonNull
  public final CustomFontTextView maxDegreeTextView;

  @NonNull
  public final CustomFontTextView minDegreeTextView;

  @NonNull
  public final CustomFontTextView rlTvSc11;

  @NonNull
  public final CustomFontTextView rlTvSc12;

  @NonNull
  public final CustomFontTextView rlTvSc13;

  /**
   * Declared as a plain TextView while the other rl fields use CustomFontTextView, so the argument
   * in this position must match the wider declared type.
   */
  @NonNull
  public final TextView rlTvSc14;

  @NonNull
  public final CustomFontTextView rlTvSc15;

  @NonNull
  public final CustomFontTextView rlTvSc16;

  @NonNull
  public final CustomFontTextView rlTvSc17;

  @NonNull
  public final CustomFontTextView rlTvSc18;

  @NonNull
  public final CustomFontTextView rlTvSc19;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final BLConstraintLayout weatherRealLayout10671;

  /**
   * Many parameters share a type, so swapping two arguments of the same class still compiles but
   * leaves fields pointing at the wrong widgets. Callers must keep exactly this order. The
   * non-null annotations are not checked at run time here, so a null argument would simply be
   * stored.
   */
  public WeatherRealtimeHolder110067Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull BLFrameLayout firstFrameLayout, @NonNull BLFrameLayout secondFrameLayout,
      @NonNull FloatAdView2 adContainer, @NonNull LottieAnimationView animationView1,
      @NonNull ImageView arrowImageView, @NonNull ImageView arrowImageView1,
      @NonNull ImageView arrowImageView2, @NonNull ImageView arrowImageView3,
      @NonNull ConstraintLayout nestedConstraintLayout, @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull LinearLayout blLayoutLayout11, @NonNull BLLinearLayout blLinearLayout01,
      @NonNull ImageView clothingImageView, @NonNull UPMarqueeView marqueeView,
      @NonNull CustomFontTextView fontTextView1, @NonNull CustomFontTextView currentDegreeTextView,
      @NonNull ImageView detailArrowImageView, @NonNull ImageView iconImageView,
      @NonNull ImageView iconImageView01, @NonNull CustomFontTextView fontTextView2,
      @NonNull CustomFontTextView fontTextView3, @NonNull CustomFontTextView maxDegreeTextView,
      @NonNull CustomFontTextView minDegreeTextView, @NonNull CustomFontTextView rlTvSc11,
      @NonNull CustomFontTextView rlTvSc12, @NonNull CustomFontTextView rlTvSc13,
      @NonNull TextView rlTvSc14, @NonNull CustomFontTextView rlTvSc15,
      @NonNull CustomFontTextView rlTvSc16, @NonNull CustomFontTextView rlTvSc17,
      @NonNull CustomFontTextView rlTvSc18, @NonNull CustomFontTextView fontTextView4,
      @NonNull CustomFontTextView fontTextView5, @NonNull CustomFontTextView fontTextView6,
      @NonNull CustomFontTextView rlTvSc19, @NonNull CustomFontTextView fontTextView7,
      @NonNull CustomFontTextView fontTextView8, @NonNull CustomFontTextView fontTextView9,
      @NonNull CustomFontTextView fontTextView10, @NonNull View view2, @NonNull View view3,
      @NonNull ImageView extraImageView, @NonNull BLConstraintLayout weatherRealLayout10671) {
    // Only references are assigned, so each field and the on-screen hierarchy share one view
    // object, and a change made through a field shows on screen.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animationView1 = animationView1;
    this.arrowImageView = arrowImageView;
    this.arrowImageView1 = arrowImageView1;
    this.arrowImageView2 = arrowImageView2;
    this.arrowImageView3 = arrowImageView3;
    this.blLayoutLayout11 = blLayoutLayout11;
    this.blLinearLayout01 = blLinearLayout01;
    this.clothingImageView = clothingImageView;
    this.currentDegreeTextView = currentDegreeTextView;
    this.detailArrowImageView = detailArrowImageView;
    this.iconImageView = iconImageView;
    this.iconImageView01 = iconImageView01;
    this.maxDegreeTextView = maxDegreeTextView;
    this.minDegreeTextView = minDegreeTextView;
    this.rlTvSc11 = rlTvSc11;
    this.rlTvSc12 = rlTvSc12;
    this.rlTvSc13 = rlTvSc13;
    this.rlTvSc14 = rlTvSc14;
    this.rlTvSc15 = rlTvSc15;
    this.rlTvSc16 = rlTvSc16;
    this.rlTvSc17 = rlTvSc17;
    this.rlTvSc18 = rlTvSc18;
    this.rlTvSc19 = rlTvSc19;
    this.view2 = view2;
    this.view3 = view3;
    this.weatherRealLayout10671 = weatherRealLayout10671;
  }

  /**
   * Gives the same root instance on every call and never builds a new view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
