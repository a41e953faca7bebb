/*
 * Loads weather on the city page for the city code carried by a city-change event; events of any
 * other type are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: the saved city changed: loads its weather. */
public class CityChangeHandler implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public CityChangeHandler(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        // instanceof is false for null, so a null event does nothing.
        if (event instanceof com.lanbefen.database.bean.CityInfo) {
            com.lanbefen.database.bean.CityInfo value = (com.lanbefen.database.bean.CityInfo) event;
            fragment.loadWeatherData(value.cityCode);
        }
    }
}
