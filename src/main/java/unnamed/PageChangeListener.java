package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: the parent's page changed: shows or hides this page. */
public class PageChangeListener implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public PageChangeListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof Integer) {
            Integer value = (Integer) event;
            fragment.setUserVisibleHint(value == fragment.dayIndex);
        }
    }
}
