/*
 * Observes a live event and passes Boolean connection changes on to the city fragment; values of
 * any other type are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: network state changed: refreshes or reports offline. */
public class NetworkEventHandler implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public NetworkEventHandler(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof Boolean) {
            Boolean value = (Boolean) event;
            // The new state goes in with false as the second flag, the same call RefreshListener
            // makes with TRUE.
            fragment.onConnectionChanged(value, false);
        }
    }
}
