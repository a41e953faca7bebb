package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.wedev.tools.bean.WPageDataBean;

/** The repository's weather of the page: shown in the list. */
public class WeatherObserver implements Observer<WPageDataBean> {
    public final CityWeatherFragment fragment;

    public WeatherObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        fragment.showPageData(data);
    }
}
