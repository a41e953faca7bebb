package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.wedev.tools.bean.WPageDataBean;

/** A pulled refresh of a city page: shows the weather and ends the refresh. */
public class CityWeatherCallback implements Repositories.WeatherCallback {
    public final CityWeatherFragment fragment;

    public CityWeatherCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String cityCode() {
        return fragment.adCode;
    }

    @Override
    public void onData(WPageDataBean data) {
        fragment.showPageData(data);
        fragment.finishParentRefresh();
        org.greenrobot.eventbus.EventBus.getDefault().post(new WeatherRefreshEvent(false, true, fragment.dayIndex));
    }

    @Override
    public void onFailure(String message) {
        fragment.finishParentRefresh();
        org.greenrobot.eventbus.EventBus.getDefault().post(new WeatherRefreshEvent(false, false, fragment.dayIndex));
    }
}
