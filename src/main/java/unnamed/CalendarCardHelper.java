/*
 * Static helpers for the 40-day calendar card: an inflater obtained by forwarding to AppUtils, a
 * text match delegated to TextMatcher, the day and night custom descriptions read from a
 * W40SubResponseBean, and a builder of a text plus one char.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.W40SubResponseBean;

/** Helpers of the 40-day calendar card; a leading "" argument is a hidden log tag. */
public final class CalendarCardHelper {
    private CalendarCardHelper() {
    }

    public static LayoutInflater createInflater(String tag, Context context, String cityCodeTag, String cityCode,
            String cityNameTag, String cityName, String managerTag, FragmentManager manager, String parentTag,
            ViewGroup parent, Context inflaterContext) {
        // Every argument is forwarded in the same order; the work happens in AppUtils.inflaterFor.
        return AppUtils.inflaterFor(tag, context, cityCodeTag, cityCode, cityNameTag, cityName, managerTag, manager,
                parentTag, parent, inflaterContext);
    }

    /** Whether the weather text holds the hidden part. */
    public static boolean checkText(String tag, String text, String part, String again, boolean ignoreCase,
            int mask) {
        return TextMatcher.matches(text, part, ignoreCase, mask);
    }

    public static String getDayDescLogged(String tag, String weatherType, W40SubResponseBean bean) {
        // A null bean throws NullPointerException; a null description field is returned as it is.
        return bean.dayWeatherCustomDesc;
    }

    public static String getNightDescLogged(String tag, String weatherType, W40SubResponseBean bean) {
        return bean.nightWeatherCustomDesc;
    }

    public static StringBuilder newBuilderStringChar(String text, char c) {
        // Example: ("ab", 'c') gives a builder holding "abc"; a null text throws
        // NullPointerException.
        return new StringBuilder(text).append(c);
    }
}
