package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.wedev.tools.bean.WPageDataBean;

/** The first load of a city page: shows the day's weather. */
public class DataCallback implements Repositories.WeatherCallback {
    public final CityWeatherFragment fragment;

    public DataCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String cityCode() {
        return fragment.adCode;
    }

    @Override
    public void onData(WPageDataBean data) {
        fragment.showPageData(data);
    }
}
