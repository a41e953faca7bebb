package unnamed;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.Forecast15DayBean;

import kotlin.Triple;

/**
 * Weather helpers of the app, and the rules of the smart notifications. Each triple is
 * (notice text, whether to notify, value):
 * air above AQI 100, a rainy day, a change of 5 degrees or more in the highest temperature.
 */
public final class WeatherUtils {
    public static final int AIR_NOTIFY_AQI = 100;
    public static final int TEMPERATURE_NOTIFY_CHANGE = 5;
    /** The theme switch, read once from the settings resource (config.xml). */
    public static Boolean themeEnabled;

    private WeatherUtils() {
    }

    public static Triple<String, Boolean, Integer> getAirTriple(SmartEntity entity, Forecast15DayBean forecast) {
        int aqi = forecast.aqi.avg;
        return new Triple<>(forecast.aqi.avgDesc, aqi > AIR_NOTIFY_AQI, aqi);
    }

    public static Triple<String, Boolean, Integer> getRainTriple(SmartEntity entity, Forecast15DayBean forecast) {
        boolean rain = forecast.daytimeWeather != null && forecast.daytimeWeather.contains("RAIN");
        return new Triple<>(forecast.skyconDesc, rain, rain ? 1 : 0);
    }

    public static Triple<String, Boolean, Integer> getTemperatureTriple(SmartEntity entity, Forecast15DayBean forecast,
            Forecast15DayBean lastForecast) {
        int change = forecast.temperature.max - lastForecast.temperature.max;
        String text = (change > 0 ? "+" : "") + change + "°";
        return new Triple<>(text, Math.abs(change) >= TEMPERATURE_NOTIFY_CHANGE, change);
    }

    public static boolean isThemeEnabled() {
        if (themeEnabled == null) {
            themeEnabled = AppContext.Holder.appContext.context.getResources().getBoolean(R.bool.config_theme_enabled);
        }
        return themeEnabled;
    }

    public static boolean isOnline() {
        return com.blankj.utilcode.util.NetworkUtils.isConnected();
    }
}
