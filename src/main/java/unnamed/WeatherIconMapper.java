package unnamed;

import com.zallerix.branch.R;

/** Icon of a weather type for the 40-day calendar (day or night art). */
public final class WeatherIconMapper {
    private WeatherIconMapper() {
    }

    public static int getIconRes(String weatherType, boolean day) {
        return day ? R.drawable.ic_weather_day : R.drawable.ic_weather_night;
    }
}
