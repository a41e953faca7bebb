/*
 * Holds references for a calendar day cell rooted in a LinearLayout, exposing a sky icon and two
 * text views, with getRoot returning that root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wedev.tools.view.CustomFontTextView;

public final class Weather40dayCalendarItemItemLayoutJikanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkycon;

  @NonNull
  public final CustomFontTextView tvDay;

  @NonNull
  public final CustomFontTextView tvDayTem;

  /**
   * itemWeatherNormalLayout is accepted, but no field keeps it, so only the root, the icon and the
   * two texts can be reached from an instance.
   */
  public Weather40dayCalendarItemItemLayoutJikanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSkycon, @NonNull LinearLayout itemWeatherNormalLayout,
      @NonNull CustomFontTextView tvDay, @NonNull CustomFontTextView tvDayTem) {
    this.rootView = rootView;
    this.ivSkycon = ivSkycon;
    this.tvDay = tvDay;
    this.tvDayTem = tvDayTem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
