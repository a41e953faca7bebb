package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** The city list's scrolling: keeps the scroll offset, fades the header, tells the parent. */
public class ScrollListener extends RecyclerView.OnScrollListener {
    public final CityWeatherFragment fragment;

    public ScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.parentPosition = recyclerView.computeVerticalScrollOffset();
        fragment.updateScrollAlpha();
        CityWeatherFragment.notifyParentPosition(fragment, fragment.parentPosition);
    }
}
