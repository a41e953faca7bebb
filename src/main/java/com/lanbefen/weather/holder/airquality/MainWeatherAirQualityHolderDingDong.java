/*
 * Air-quality card whose blur backdrop follows the height of the card's layout. Binding ignores
 * its data and posts a task that matches the blur view's height to the layout after the layout
 * pass.
 */
package com.lanbefen.weather.holder.airquality;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbefen.weather.R;
import com.wedev.tools.holder.BaseHolder;

import net.center.blurview.ShapeBlurView;

import unnamed.BlurHeightSyncTask;

/** The city page's air-quality card: once laid out, its blur backdrop is sized to the card's layout. */
public class MainWeatherAirQualityHolderDingDong extends BaseHolder {
    public final ShapeBlurView blurView;
    public final ConstraintLayout layout;

    public MainWeatherAirQualityHolderDingDong(@NonNull View itemView) {
        super(itemView);
        blurView = itemView.findViewById(R.id.air_quality_blur);
        layout = itemView.findViewById(R.id.air_quality_layout);
    }

    @Override
    public void bindData(Object data, String key) {
        // post delays the task until the layout has been measured, so it reads a real height and
        // not zero. Each bind posts a new task.
        layout.post(new BlurHeightSyncTask(blurView, layout));
    }
}
