package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: the parent leaves a city page: hands it on. */
public class PageEventHandler implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public PageEventHandler(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof String) {
            String value = (String) event;
            if (value.equals(fragment.cityId)) fragment.onLeave();
        }
    }
}
