/*
 * Holds the DingDong realtime card's views as public final fields, handed in through the public
 * constructor, with getRoot returning the root ConstraintLayout. This class has no inflate or bind
 * method, so whoever inflates weather_realtime_holder_dingdong.xml must look up each view and pass
 * all nineteen in constructor order.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.weather.view.FloatAdView2;
import com.wedev.tools.view.UPMarqueeView;

/** View binding of weather_realtime_holder_dingdong.xml (the DingDong realtime card). */
public final class WeatherRealtimeHolderDingdongBinding implements ViewBinding {
  /**
   * Unlike the voice binding, this root is public, so callers can read it directly as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final FrameLayout flMarqueeView;

  @NonNull
  public final FloatAdView2 floatAdview3;

  @NonNull
  public final ImageView ivToVipAnimClose;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LottieAnimationView lottieVoicePlaying;

  @NonNull
  public final UPMarqueeView marqueeView;

  @NonNull
  public final ImageView radarAnim;

  @NonNull
  public final ImageView toVipAnim;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureBodyAndAir;

  @NonNull
  public final TextView tvTemperatureSymbol;

  @NonNull
  public final TextView tvVoiceText;

  @NonNull
  public final TextView tvWeatherDescription;

  @NonNull
  public final TextView tvWeatherFeedback;

  @NonNull
  public final TextView tvWindAndHumility;

  /**
   * viewFeedback is typed as plain View, so any view class in the layout fits it.
   */
  @NonNull
  public final View viewFeedback;

  /**
   * Seven TextViews, three ImageViews and two each of ConstraintLayout and LinearLayout share
   * types, so swapped arguments still compile; the caller must keep the exact order of the
   * parameter list.
   */
  public WeatherRealtimeHolderDingdongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView,
      @NonNull LinearLayout feedbackLayout,
      @NonNull FrameLayout flMarqueeView,
      @NonNull FloatAdView2 floatAdview3,
      @NonNull ImageView ivToVipAnimClose,
      @NonNull LinearLayout llVoice,
      @NonNull LottieAnimationView lottieVoicePlaying,
      @NonNull UPMarqueeView marqueeView,
      @NonNull ImageView radarAnim,
      @NonNull ImageView toVipAnim,
      @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureBodyAndAir,
      @NonNull TextView tvTemperatureSymbol,
      @NonNull TextView tvVoiceText,
      @NonNull TextView tvWeatherDescription,
      @NonNull TextView tvWeatherFeedback,
      @NonNull TextView tvWindAndHumility,
      @NonNull View viewFeedback) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.feedbackLayout = feedbackLayout;
    this.flMarqueeView = flMarqueeView;
    this.floatAdview3 = floatAdview3;
    this.ivToVipAnimClose = ivToVipAnimClose;
    this.llVoice = llVoice;
    this.lottieVoicePlaying = lottieVoicePlaying;
    this.marqueeView = marqueeView;
    this.radarAnim = radarAnim;
    this.toVipAnim = toVipAnim;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureBodyAndAir = tvTemperatureBodyAndAir;
    this.tvTemperatureSymbol = tvTemperatureSymbol;
    this.tvVoiceText = tvVoiceText;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvWeatherFeedback = tvWeatherFeedback;
    this.tvWindAndHumility = tvWindAndHumility;
    this.viewFeedback = viewFeedback;
  }

  /**
   * Returns the root typed as View rather than ConstraintLayout, which is still a valid override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
