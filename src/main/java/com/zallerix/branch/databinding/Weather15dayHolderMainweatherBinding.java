/*
 * Holds direct references to the views of a layout rooted in a BLConstraintLayout that contains a
 * RecyclerView, a text view and a spacer view. getRoot returns that root to satisfy ViewBinding,
 * and the constructor only stores views that were already inflated.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.CustomFontTextView;

public final class Weather15dayHolderMainweatherBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomFontTextView textView;

  @NonNull
  public final View viewSpace;

  /**
   * Nine views are accepted but only four are kept as fields, so the two LinearLayouts and the
   * other three text views cannot be reached from an instance.
   */
  public Weather15dayHolderMainweatherBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout llGoAll,
      @NonNull LinearLayout llTitle, @NonNull CustomFontTextView tvGoAll,
      @NonNull CustomFontTextView tvTitle, @NonNull CustomFontTextView textView,
      @NonNull CustomFontTextView tvWarning, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
