/*
 * Turns network-type events on the city page into a connected flag for the fragment; any type
 * other than NETWORK_NO counts as connected, and other event types are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** City page subscriber: connection type changed: refreshes at once or reports offline. */
public class ConnectionEventHandler implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public ConnectionEventHandler(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        if (event instanceof com.blankj.utilcode.util.NetworkUtils.NetworkType) {
            com.blankj.utilcode.util.NetworkUtils.NetworkType value = (com.blankj.utilcode.util.NetworkUtils.NetworkType) event;
            // Example: NETWORK_WIFI gives (true, true) and NETWORK_NO gives (false, true); the
            // second argument is always true from this handler.
            fragment.onConnectionChanged(value != com.blankj.utilcode.util.NetworkUtils.NetworkType.NETWORK_NO, true);
        }
    }
}
