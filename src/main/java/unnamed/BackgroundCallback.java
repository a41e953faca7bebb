package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** A loaded background image of the city page: set on the image view; the bottom animation shows with it. */
public class BackgroundCallback implements ImageLoader.Target {
    public final CityWeatherFragment fragment;
    public final boolean showBottomAnim;
    public final ImageView target;

    public BackgroundCallback(CityWeatherFragment fragment, boolean showBottomAnim, ImageView target) {
        this.fragment = fragment;
        this.showBottomAnim = showBottomAnim;
        this.target = target;
    }

    @Override
    public void onLoaded(Drawable drawable) {
        target.setImageDrawable(drawable);
        if (showBottomAnim) {
            fragment.bottomAnimationView.setVisibility(View.VISIBLE);
        }
    }
}
