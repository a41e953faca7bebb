package unnamed;

import com.zallerix.branch.R;

/** Icon of a weather type for the 15-day card (day or night art). */
public final class WeatherIconManager {
    private WeatherIconManager() {
    }

    public static int getIconRes(String weatherType, boolean night) {
        return night ? R.drawable.ic_weather_night : R.drawable.ic_weather_day;
    }
}
