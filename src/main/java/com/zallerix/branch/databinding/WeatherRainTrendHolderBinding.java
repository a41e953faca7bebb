/*
 * Keeps references to the views of a rain-trend card rooted in a BLConstraintLayout: a chart
 * container, an image, seven text views and a divider. The constructor stores them as given, and
 * getRoot returns the root. The getters at the end expose the text views under names that mostly
 * differ from the field they return. Code that reads a field directly and code that calls the
 * same-named getter can therefore reach different views, so check this mapping before changing
 * either side.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.CustomFontTextView;

public final class WeatherRainTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomFontTextView tvAmount;

  @NonNull
  public final CustomFontTextView tvLevel;

  @NonNull
  public final CustomFontTextView tvProbability;

  @NonNull
  public final CustomFontTextView tvRain;

  @NonNull
  public final CustomFontTextView tvSubtitle;

  @NonNull
  public final CustomFontTextView tvTime;

  @NonNull
  public final CustomFontTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * ivContainer and ivWarning are taken as arguments, but no field keeps them.
   */
  public WeatherRainTrendHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout chartContainer, @NonNull ImageView ivContainer,
      @NonNull ImageView ivImage, @NonNull ImageView ivWarning, @NonNull CustomFontTextView tvAmount,
      @NonNull CustomFontTextView tvLevel, @NonNull CustomFontTextView tvProbability,
      @NonNull CustomFontTextView tvRain, @NonNull CustomFontTextView tvSubtitle,
      @NonNull CustomFontTextView tvTime, @NonNull CustomFontTextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.ivImage = ivImage;
    this.tvAmount = tvAmount;
    this.tvLevel = tvLevel;
    this.tvProbability = tvProbability;
    this.tvRain = tvRain;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // the names DaysRainTrendHolderJishi reads (rain title, details, day labels 1-4, rainy-day image and text)
  public CustomFontTextView getAmountText() { return tvTime; }
  /**
   * Like getAmountText, which returns tvTime, this getter returns a differently named field:
   * tvSubtitle, not tvProbability.
   */
  public CustomFontTextView getProbabilityText() { return tvSubtitle; }
  /**
   * Returns tvAmount, while tvTitle is reached through getLevelText instead.
   */
  public CustomFontTextView getTitleText() { return tvAmount; }
  /**
   * Returns tvLevel, so text written through getValueText appears in the tvLevel view.
   */
  public CustomFontTextView getValueText() { return tvLevel; }
  /**
   * Returns tvProbability, so text written through getTimeText lands in the tvProbability view
   * rather than in tvTime.
   */
  public CustomFontTextView getTimeText() { return tvProbability; }
  /**
   * getRainText and getIconImage are the only getters whose names match the fields they return.
   */
  public CustomFontTextView getRainText() { return tvRain; }
  public ImageView getIconImage() { return ivImage; }
  /**
   * Returns tvTitle, completing the mapping in which the getters and the fields pair up under
   * different names.
   */
  public CustomFontTextView getLevelText() { return tvTitle; }
}
