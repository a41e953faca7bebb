package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The app's small helpers; a leading "" argument is a hidden log tag. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The inflater of a card's context (the tags and card arguments are logged). */
    public static LayoutInflater inflaterFor(String tag, Context context, String cityCodeTag, String cityCode,
            String cityNameTag, String cityName, String managerTag, FragmentManager manager, String parentTag,
            ViewGroup parent, Context inflaterContext) {
        Log.d("AppUtils", tag + cityCodeTag + cityCode + cityNameTag + cityName);
        return LayoutInflater.from(inflaterContext);
    }

    public static LayoutInflater createInflater(String tag, Context context, String cityCodeTag, String cityCode,
            String cityNameTag, String cityName, String managerTag, FragmentManager manager, String parentTag,
            ViewGroup parent, Context inflaterContext) {
        return inflaterFor(tag, context, cityCodeTag, cityCode, cityNameTag, cityName, managerTag, manager,
                parentTag, parent, inflaterContext);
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
        return RainValueFormatter.matches(text, part, ignoreCase, mask);
    }

    public static double parseNumber(String tag, String text, String again) {
        return Double.parseDouble(text);
    }
}
