package unnamed;

import com.lanbefen.weather.R;

/** Weather helpers of the app. */
public final class WeatherUtils {
    /** The theme switch, read once from the settings resource (config.xml). */
    public static Boolean themeEnabled;

    private WeatherUtils() {
    }

    public static boolean isThemeEnabled() {
        if (themeEnabled == null) {
            themeEnabled = AppContext.Holder.appContext.context.getResources().getBoolean(R.bool.config_theme_enabled);
        }
        return themeEnabled;
    }
}
