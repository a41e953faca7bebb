package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WGasBean;

import java.util.List;

/** App helpers: strings, animators, card inflaters (the "" arguments are hidden log tags) and the gas list builder. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String appendThreeReturn(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    /** Starts the animator over the duration and moves it to the given play time. */
    public static void startAnimatorWithDuration(long duration, ValueAnimator animator, long playTime) {
        animator.setDuration(duration);
        animator.start();
        animator.setCurrentPlayTime(playTime);
    }

    /** The inflater of a city card; tags and city pairs go to the log. */
    public static LayoutInflater getInflater(String tag1, Context context, String tag2, String cityCode,
                                             String tag3, String cityName, String tag4, FragmentManager manager,
                                             String tag5, ViewGroup parent, Context inflaterContext) {
        TRLog.logTwoPairs(tag2, cityCode, tag3, cityName);
        return LayoutInflater.from(inflaterContext);
    }

    public static LayoutInflater layoutInflater(String tag1, Context context, String tag2, String cityCode,
                                                String tag3, String cityName, String tag4, FragmentManager manager,
                                                String tag5, ViewGroup parent, Context inflaterContext) {
        return getInflater(tag1, context, tag2, cityCode, tag3, cityName, tag4, manager, tag5, parent, inflaterContext);
    }

    public static LayoutInflater inflaterFor(String tag1, Context context, String tag2, String cityCode,
                                             String tag3, String cityName, String tag4, FragmentManager manager,
                                             String tag5, ViewGroup parent, Context inflaterContext) {
        return getInflater(tag1, context, tag2, cityCode, tag3, cityName, tag4, manager, tag5, parent, inflaterContext);
    }

    public static LayoutInflater createInflater(String tag1, Context context, String tag2, String cityCode,
                                                String tag3, String cityName, String tag4, FragmentManager manager,
                                                String tag5, ViewGroup parent, Context inflaterContext) {
        return getInflater(tag1, context, tag2, cityCode, tag3, cityName, tag4, manager, tag5, parent, inflaterContext);
    }

    /** Adds a finished gas to the list and hands back a new one to fill. */
    public static WGasBean addGasBean(List<WGasBean> list, WGasBean done) {
        list.add(done);
        return new WGasBean();
    }

    public static <T> List<T> iterateListAfterLog(String tag, List<T> list) {
        Log.d("AppUtils", tag + list.size());
        return list;
    }

    public static String appendDecoded(String tag, StringBuilder builder) {
        return builder.toString();
    }

    /** Colours the text with the colour the string names (#RRGGBB). */
    public static void setTextColorFromString(String color, TextView view) {
        view.setTextColor(Color.parseColor(color));
    }

    public static String substringLogged(String tag, String text, int start) {
        return text.substring(start);
    }

    /** The text with the hidden piece to swap: the piece itself. */
    public static String transformText(String tag, String text, String piece) {
        return piece;
    }

    /** Shows the text on the view (a hidden piece is swapped for nothing when it is there). */
    public static void formatAndCheckText(String tag, String text, String piece, boolean ignoreCase, int mask,
            TextView view) {
        view.setText(piece.isEmpty() ? text : text.replace(piece, ""));
    }

    /** The element n places before the end (1: the last). */
    public static Object getFromEndMinus(List<?> list, int n) {
        return list.get(list.size() - n);
    }

    /** Whether the text holds the hidden part. */
    public static boolean checkText(String tag, String text, String part, String again, boolean ignoreCase, int mask) {
        return TextMatcher.matches(text, part, ignoreCase, mask);
    }

    public static double parseNumber(String tag, String text, String again) {
        return Double.parseDouble(text);
    }
}
