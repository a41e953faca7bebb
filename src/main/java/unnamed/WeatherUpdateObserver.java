package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: new weather data: hands the city to the parent. */
public class WeatherUpdateObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public WeatherUpdateObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof com.wedev.tools.bean.WPageDataBean) {
            fragment.notifyWeatherUpdate();
        }
    }
}
