package unnamed;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbefen.weather.R;
import com.lanbefen.weather.holder.airquality.MainWeatherAirQualityHolderDingDong;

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
        ShapeBlurView blurView = this.blurView;
        ViewGroup constraintLayout = this.constraintLayout;
        // Makes sure the holder class is initialized before the view is configured
        int i = MainWeatherAirQualityHolderDingDong.$r8$clinit;
        if (blurView != null) {
            ViewGroup.LayoutParams layoutParams = blurView.getLayoutParams();
            layoutParams.height = constraintLayout.getMeasuredHeight();
            blurView.setLayoutParams(layoutParams);
            ViewExtensions.Companion.setupBlur(blurView);
            ShapeBlurView.u8975u77d8u8070u8975u8975u8975u77d8u8070u7e92u6b1au6b1au77d8 createConfig = ShapeBlurView.襵矘聰襵襵襵矘聰纒欚欚矘(blurView.getContext());
            createConfig.襵矘纒欚聰聰襵欚聰欚欚纒 = 0;
            createConfig.襵纒襵襵纒纒矘矘 = Color.parseColor(StringIndexer.lookup(""));
            createConfig.襵矘聰襵襵襵矘聰纒欚欚矘 = blurView.getContext().getResources().getDimension(R.dimen.base_dp_8);
            createConfig.襵纒襵襵纒纒矘矘(blurView.getContext().getResources().getDimension(R.dimen.base_dp_12));
            blurView.欚欚聰襵欚纒聰纒矘欚(createConfig);
        }
    }
}
