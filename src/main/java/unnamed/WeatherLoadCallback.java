/*
 * Callback handed to the weather repository for one city page: it reports the city code to load
 * and shows data that arrives. Success and failure end the same way, by finishing the parent
 * refresh and setting three fragment flags.
 */
package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.wedev.tools.bean.WPageDataBean;

/** A reload of a city page: shows the weather, finishes the refresh and lets the next reload come. */
public class WeatherLoadCallback implements Repositories.WeatherCallback {
    public final CityWeatherFragment fragment;
    public final String alias;

    public WeatherLoadCallback(CityWeatherFragment fragment) {
        // The fragment's adCode is read once here, so a later change to it does not reach this
        // callback.
        this(fragment, fragment.adCode);
    }

    public WeatherLoadCallback(CityWeatherFragment fragment, String alias) {
        this.fragment = fragment;
        this.alias = alias;
    }

    @Override
    public String cityCode() {
        return alias;
    }

    @Override
    public void onData(WPageDataBean data) {
        fragment.showPageData(data);
        // Reuses the failure path so that success ends with the same steps; onFailure ignores its
        // message, so null is passed.
        onFailure(null);
    }

    @Override
    public void onFailure(String message) {
        fragment.finishParentRefresh();
        fragment.visible = true;
        fragment.forecastLoaded = true;
        fragment.indexLoaded = true;
    }
}
