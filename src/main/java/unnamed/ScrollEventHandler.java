/*
 * Observes a live event and, for Float values, stores a whole-number scroll position in the city
 * fragment, then refreshes its header fade.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: the parent scrolled: fades the header. */
public class ScrollEventHandler implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public ScrollEventHandler(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof Float) {
            Float value = (Float) event;
            // intValue drops the fraction, so 12.7f becomes 12. The position is stored before
            // updateScrollAlpha runs.
            fragment.parentPosition = value.intValue(); fragment.updateScrollAlpha();
        }
    }
}
