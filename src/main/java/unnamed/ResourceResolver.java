package unnamed;

import com.lanbefen.weather.R;

/** Resolves a weather type's background drawable and animation; the plain placeholder art for every type. */
public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static int resolveDrawableRes(String weatherType, String adCode) {
        return R.drawable.bg_weather_default;
    }

    public static int resolveFallbackRes(String weatherType, String adCode) {
        return R.drawable.bg_weather_default;
    }

    /** No animation ships for a weather type: null shows none. */
    public static String resolveAnimationUrl(String weatherType, String adCode) {
        return null;
    }

    public static String resolveAnimationPath(String weatherType, String adCode) {
        return null;
    }

    public static String resolveCachedAnimation(String weatherType, Boolean flag) {
        return null;
    }
}
