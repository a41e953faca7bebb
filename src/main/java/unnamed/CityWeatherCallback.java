package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.wedev.tools.bean.WPageDataBean;

/** A pulled refresh of a city page: shows the weather as a first load does, and ends the refresh. */
public class CityWeatherCallback extends DataCallback {

    public CityWeatherCallback(CityWeatherFragment fragment) {
        super(fragment);
    }

    @Override
    public void onData(WPageDataBean data) {
        super.onData(data);
        fragment.finishParentRefresh();
        org.greenrobot.eventbus.EventBus.getDefault().post(new WeatherRefreshEvent(false, true, fragment.dayIndex));
    }

    @Override
    public void onFailure(String message) {
        fragment.finishParentRefresh();
        org.greenrobot.eventbus.EventBus.getDefault().post(new WeatherRefreshEvent(false, false, fragment.dayIndex));
    }
}
