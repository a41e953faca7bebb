package unnamed;

import com.lanbefen.weather.R;

/** The app's own settings, read from the settings resource (res/values/config.xml). */
public final class AppConfig {
    /** The region setting, read once from config.xml. */
    public static String region;

    private AppConfig() {
    }

    public static String currentRegion() {
        if (region == null) {
            region = AppContext.Holder.appContext.context.getString(R.string.config_region);
        }
        return region;
    }

    public static String getPrefix() {
        return AppContext.Holder.appContext.context.getString(R.string.config_message_prefix);
    }

    public static String getSuffix() {
        return AppContext.Holder.appContext.context.getString(R.string.config_message_suffix);
    }

    public static String getChannel() {
        return AppContext.Holder.appContext.context.getString(R.string.config_channel);
    }

    /** The background-type setting. */
    public static String getBackgroundType() {
        return AppContext.Holder.appContext.context.getString(R.string.config_background_type);
    }
}
