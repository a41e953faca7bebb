/*
 * Picks one of two icons for an image view from the weather type text.
 */
package unnamed;

import android.widget.ImageView;

import com.lanbefen.weather.R;

/** Sets the icon of a weather type. */
public final class WeatherIconBinder {
    private WeatherIconBinder() {
    }

    public static void setWeatherIcon(ImageView view, String weatherType) {
        // The match is case-sensitive: "LIGHT_RAIN" gives the rain icon, while "rain" or a null
        // type gives the clear icon.
        boolean rain = weatherType != null && weatherType.contains("RAIN");
        view.setImageResource(rain ? R.drawable.ic_weather_rain : R.drawable.ic_weather_clear);
    }
}
