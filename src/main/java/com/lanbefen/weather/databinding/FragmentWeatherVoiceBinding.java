/*
 * Inflates the voice layout and looks up its seven child views once, so callers reach them as
 * final fields instead of calling findViewById. inflate inflates without attaching and then adds
 * the root itself when asked. bind casts the root to LinearLayout and fetches each child by id.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;
import com.lanbefen.weathervoice.VoiceIconView;
import com.lanbefen.weathervoice.VoiceWaveView;

/** View binding of layout fragment_weather_voice. */
public final class FragmentWeatherVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final VoiceWaveView waveLeft;
  @NonNull
  public final VoiceWaveView waveRight;
  @NonNull
  public final VoiceIconView broadcastIcon;
  @NonNull
  public final VoiceIconView listenIcon;
  @NonNull
  public final TextView tvVoiceText;
  @NonNull
  public final ImageView ivInfo;
  @NonNull
  public final ImageView ivClear;

  private FragmentWeatherVoiceBinding(@NonNull LinearLayout rootView, @NonNull VoiceWaveView waveLeft,
      @NonNull VoiceWaveView waveRight, @NonNull VoiceIconView broadcastIcon,
      @NonNull VoiceIconView listenIcon, @NonNull TextView tvVoiceText, @NonNull ImageView ivInfo,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.waveLeft = waveLeft;
    this.waveRight = waveRight;
    this.broadcastIcon = broadcastIcon;
    this.listenIcon = listenIcon;
    this.tvVoiceText = tvVoiceText;
    this.ivInfo = ivInfo;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which bind needs; with attach
    // true the inflater would return the parent instead. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_weather_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherVoiceBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root is not a LinearLayout, and each
    // findViewById returns null when its id is absent from the layout.
    return new FragmentWeatherVoiceBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.wave_left), rootView.findViewById(R.id.wave_right),
        rootView.findViewById(R.id.broadcast_icon), rootView.findViewById(R.id.listen_icon),
        rootView.findViewById(R.id.tv_voice_text), rootView.findViewById(R.id.iv_info),
        rootView.findViewById(R.id.iv_clear));
  }
}
