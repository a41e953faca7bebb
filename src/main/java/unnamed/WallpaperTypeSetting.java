package unnamed;

import com.lanbefen.weather.R;

/** Reads the wallpaper-type setting of the settings resource. */
public final class WallpaperTypeSetting {
    private WallpaperTypeSetting() {
    }

    public static String getWallpaper() {
        return AppContext.Holder.appContext.context.getString(R.string.config_wallpaper_type);
    }
}
