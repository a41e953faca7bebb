package unnamed;

import com.lanbefen.weather.R;

/** The app's own settings, read from the settings resource (res/values/config.xml). */
public final class AppConfig {
    private AppConfig() {
    }

    public static String getPrefix() {
        return AppContext.Holder.appContext.context.getString(R.string.config_message_prefix);
    }

    public static String getSuffix() {
        return AppContext.Holder.appContext.context.getString(R.string.config_message_suffix);
    }
}
