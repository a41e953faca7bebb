/*
 * Binds a 15-day forecast row whose root is a RelativeLayout. bind looks up each child view by
 * resource id under the given root. When every lookup succeeds, it builds an instance whose public
 * fields and getters expose the day and night sky icons and labels, temperatures, wind, air
 * quality, a Lottie background and two FifTemperatureViewNew charts. The constructor only assigns
 * references, so all lookup and checking happens in bind, which expects a row view that is already
 * inflated. getRoot returns the same RelativeLayout that item15DaysLayout holds.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;
import com.zallerix.branch.view.FifTemperatureViewNew;
import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.textview.RegularFontTextView;

import unnamed.StringTable;

public final class Weather15daysItem110607Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSkyconDay;

  @NonNull
  public final ImageView ivSkyconNight;

  /**
   * Points at the same object as rootView, because bind passes root for both arguments and never
   * looks this view up separately.
   */
  @NonNull
  public final RelativeLayout item15DaysLayout;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final CustomFontTextView tvAirAqi;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvDateString;

  @NonNull
  public final RegularFontTextView tvSkyconDay;

  @NonNull
  public final RegularFontTextView tvSkyconNight;

  @NonNull
  public final CustomFontTextView tvTemperatureMax;

  @NonNull
  public final RegularFontTextView tvTemperatureMin;

  @NonNull
  public final RegularFontTextView tvTemperatureNight;

  @NonNull
  public final CustomFontTextView tvWind;

  @NonNull
  public final CustomFontTextView tvWindBottom;

  @NonNull
  public final View viewTempChangeDown;

  @NonNull
  public final View viewTempChangeUp;

  @NonNull
  public final FifTemperatureViewNew viewTemperature;

  @NonNull
  public final FifTemperatureViewNew viewTemperatureNight;

  /**
   * llWindLayout is accepted, but no field keeps it, so in bind it only serves as a presence
   * check.
   */
  public Weather15daysItem110607Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSkyconDay, @NonNull ImageView ivSkyconNight,
      @NonNull RelativeLayout item15DaysLayout, @NonNull LinearLayout llWeather,
      @NonNull LinearLayout llWindLayout, @NonNull LottieAnimationView lottieBg,
      @NonNull CustomFontTextView tvAirAqi, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvDateString, @NonNull RegularFontTextView tvSkyconDay,
      @NonNull RegularFontTextView tvSkyconNight, @NonNull CustomFontTextView tvTemperatureMax,
      @NonNull RegularFontTextView tvTemperatureMin,
      @NonNull RegularFontTextView tvTemperatureNight, @NonNull CustomFontTextView tvWind,
      @NonNull CustomFontTextView tvWindBottom, @NonNull View viewTempChangeDown,
      @NonNull View viewTempChangeUp, @NonNull FifTemperatureViewNew viewTemperature,
      @NonNull FifTemperatureViewNew viewTemperatureNight) {
    this.rootView = rootView;
    this.ivSkyconDay = ivSkyconDay;
    this.ivSkyconNight = ivSkyconNight;
    this.item15DaysLayout = item15DaysLayout;
    this.llWeather = llWeather;
    this.lottieBg = lottieBg;
    this.tvAirAqi = tvAirAqi;
    this.tvDate = tvDate;
    this.tvDateString = tvDateString;
    this.tvSkyconDay = tvSkyconDay;
    this.tvSkyconNight = tvSkyconNight;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
    this.tvTemperatureNight = tvTemperatureNight;
    this.tvWind = tvWind;
    this.tvWindBottom = tvWindBottom;
    this.viewTempChangeDown = viewTempChangeDown;
    this.viewTempChangeUp = viewTempChangeUp;
    this.viewTemperature = viewTemperature;
    this.viewTemperatureNight = viewTemperatureNight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the subtree under rootView with findViewById for 19 ids in a fixed order, and returns
   * a new binding only when all of them are found. The local id always holds the id of the lookup
   * in progress, so after a failed lookup it names exactly the view that was missing.
   */
  @NonNull
  public static Weather15daysItem110607Binding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return, so the code after the block runs only
    // on a failed lookup. The lookup order decides what is reported: if both tv_date and tv_wind
    // are absent, only tv_date is named, because it is checked first.
    missingId: {
      id = R.id.iv_skycon_day;
      ImageView ivSkyconDay = rootView.findViewById(id);
      if (ivSkyconDay == null) {
        break missingId;
      }

      id = R.id.iv_skycon_night;
      ImageView ivSkyconNight = rootView.findViewById(id);
      if (ivSkyconNight == null) {
        break missingId;
      }

      // The cast runs after the two icon lookups. A root that is not a RelativeLayout therefore
      // fails with ClassCastException only when both icons were found, and a missing icon is
      // reported before that can happen.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.ll_weather;
      LinearLayout llWeather = rootView.findViewById(id);
      if (llWeather == null) {
        break missingId;
      }

      // ll_wind_layout must exist for bind to succeed, even though the binding exposes no field
      // for it.
      id = R.id.ll_wind_layout;
      LinearLayout llWindLayout = rootView.findViewById(id);
      if (llWindLayout == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      CustomFontTextView tvAirAqi = rootView.findViewById(id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomFontTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      CustomFontTextView tvDateString = rootView.findViewById(id);
      if (tvDateString == null) {
        break missingId;
      }

      id = R.id.tv_skycon_day;
      RegularFontTextView tvSkyconDay = rootView.findViewById(id);
      if (tvSkyconDay == null) {
        break missingId;
      }

      id = R.id.tv_skycon_night;
      RegularFontTextView tvSkyconNight = rootView.findViewById(id);
      if (tvSkyconNight == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      CustomFontTextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      RegularFontTextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_temperature_night;
      RegularFontTextView tvTemperatureNight = rootView.findViewById(id);
      if (tvTemperatureNight == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      CustomFontTextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_bottom;
      CustomFontTextView tvWindBottom = rootView.findViewById(id);
      if (tvWindBottom == null) {
        break missingId;
      }

      id = R.id.view_temp_change_down;
      View viewTempChangeDown = rootView.findViewById(id);
      if (viewTempChangeDown == null) {
        break missingId;
      }

      id = R.id.view_temp_change_up;
      View viewTempChangeUp = rootView.findViewById(id);
      if (viewTempChangeUp == null) {
        break missingId;
      }

      id = R.id.view_temperature;
      FifTemperatureViewNew viewTemperature = rootView.findViewById(id);
      if (viewTemperature == null) {
        break missingId;
      }

      id = R.id.view_temperature_night;
      FifTemperatureViewNew viewTemperatureNight = rootView.findViewById(id);
      if (viewTemperatureNight == null) {
        break missingId;
      }

      // root is passed twice, so it fills both rootView and item15DaysLayout.
      return new Weather15daysItem110607Binding(root, ivSkyconDay, ivSkyconNight, root, llWeather,
          llWindLayout, lottieBg, tvAirAqi, tvDate, tvDateString, tvSkyconDay, tvSkyconNight,
          tvTemperatureMax, tvTemperatureMin, tvTemperatureNight, tvWind, tvWindBottom,
          viewTempChangeDown, viewTempChangeUp, viewTemperature, viewTemperatureNight);
    }
    // getResourceName turns the id of the failed lookup into its full resource name, which is
    // appended to a decoded prefix to build the exception message. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.decode("").concat(missingId));
  }

  // the names Weather15Day110607Adapter reads
  public CustomFontTextView getDateStringText() { return tvDateString; }
  /**
   * Each getter returns its stored field directly, with no lookup, so every getter yields the same
   * object that bind found.
   */
  public CustomFontTextView getDateText() { return tvDate; }
  public LinearLayout getWeatherLayout() { return llWeather; }
  public ImageView getSkyconDayImage() { return ivSkyconDay; }
  public ImageView getSkyconNightImage() { return ivSkyconNight; }
  public RegularFontTextView getSkyconDayText() { return tvSkyconDay; }
  public RegularFontTextView getSkyconNightText() { return tvSkyconNight; }
  public CustomFontTextView getMaxTemperatureText() { return tvTemperatureMax; }
  public RegularFontTextView getMinTemperatureText() { return tvTemperatureMin; }
  public RegularFontTextView getNightTemperatureText() { return tvTemperatureNight; }
  /**
   * The up and down marker views are separate objects, and the binding holds no visibility state,
   * so choosing which one to show is left to the caller.
   */
  public View getTempChangeUpView() { return viewTempChangeUp; }
  public View getTempChangeDownView() { return viewTempChangeDown; }
  public CustomFontTextView getAirAqiText() { return tvAirAqi; }
  public CustomFontTextView getWindText() { return tvWind; }
  public CustomFontTextView getWindBottomText() { return tvWindBottom; }
  /**
   * The two chart views are distinct instances, found under view_temperature and
   * view_temperature_night respectively.
   */
  public FifTemperatureViewNew getTemperatureView() { return viewTemperature; }
  public FifTemperatureViewNew getNightTemperatureView() { return viewTemperatureNight; }
  /**
   * Returns the LottieAnimationView found under lottie_bg.
   */
  public LottieAnimationView getLottieBackground() { return lottieBg; }
}
