package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The city list's item touches: a touch tells the parent the page's scroll position. */
public class ItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final CityWeatherFragment fragment;

    public ItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        CityWeatherFragment.notifyParentPosition(fragment, fragment.parentPosition);
        return false;
    }
}
