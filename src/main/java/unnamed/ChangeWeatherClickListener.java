package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/** Debug button of the city page: picks the background again for the page's weather. */
public class ChangeWeatherClickListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public ChangeWeatherClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.refreshBackground(fragment.weatherType());
    }
}
