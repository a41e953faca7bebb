/*
 * Stretches a blur view to the measured height of a constraint layout, then rebuilds its blur with
 * an overlay colour, an 8dp blur radius and a 12dp corner radius. All work happens in run, against
 * the layout's height at that moment.
 */
package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbefen.weather.R;

import net.center.blurview.ShapeBlurView;

public final class BlurHeightSyncTask implements Runnable {
    public final ShapeBlurView blurView;

    public final ConstraintLayout constraintLayout;

    public BlurHeightSyncTask(ShapeBlurView shapeBlurView, ConstraintLayout constraintLayout) {
        this.blurView = shapeBlurView;
        this.constraintLayout = constraintLayout;
    }

    @Override
    public final void run() {
        // With no blur view, run does nothing.
        if (blurView != null) {
            ViewGroup.LayoutParams layoutParams = blurView.getLayoutParams();
            // A layout that has not been measured yet reports 0 here, so this must run after
            // measurement.
            layoutParams.height = constraintLayout.getMeasuredHeight();
            blurView.setLayoutParams(layoutParams);
            ViewExtensions.Companion.setupBlur(blurView);
            ShapeBlurView.Builder builder = ShapeBlurView.build(blurView.getContext());
            builder.blurMode = 0;
            builder.overlayColor = Color.parseColor(StringIndexer.lookup(""));
            builder.blurRadius = blurView.getContext().getResources().getDimension(R.dimen.base_dp_8);
            builder.setCornerRadius(blurView.getContext().getResources().getDimension(R.dimen.base_dp_12));
            // The builder's values only take effect once passed to refreshView.
            blurView.refreshView(builder);
        }
    }
}
