/*
 * Picks the city page background from the weather value of a realtime weather event; other event
 * types, and null, are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: realtime weather changed: picks the background. */
public class CityWeatherObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public CityWeatherObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof com.wedev.tools.bean.WRealtimeBean) {
            com.wedev.tools.bean.WRealtimeBean value = (com.wedev.tools.bean.WRealtimeBean) event;
            // The weather field is passed on as it is, with no check for null or empty.
            fragment.refreshBackground(value.weather);
        }
    }
}
