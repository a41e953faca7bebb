package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: a reload was asked: reloads when stale. */
public class LoadEventHandler implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public LoadEventHandler(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof Long) {
            fragment.refreshIfStale();
        }
    }
}
