package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Runs once the city page is laid out: picks its background. */
public class StartupRunnable implements Runnable {
    public final CityWeatherFragment fragment;

    public StartupRunnable(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshBackground(fragment.weatherType());
    }
}
