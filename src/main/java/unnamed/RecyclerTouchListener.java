package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The city list's touches: while the list is scrolled down, pull to refresh stays off. */
public class RecyclerTouchListener implements View.OnTouchListener {
    public final CityWeatherFragment fragment;

    public RecyclerTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        CityWeatherFragment.setRefreshEnabled(fragment, fragment.parentPosition > 0);
        return false;
    }
}
