package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Texts and styles of the forecast cards: day labels, AQI text and colour. */
public final class WeatherUtil {
    private static final String DAY = "yyyy-MM-dd";

    private WeatherUtil() {
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat(DAY, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The day's label: today's hidden label, else the weekday. */
    public static String dateTrans(String date) {
        if (new SimpleDateFormat(DAY, Locale.US).format(new Date()).equals(date)) {
            return StringTable.getText("");
        }
        Date day = parse(date);
        return day == null ? date : new SimpleDateFormat("EEE", Locale.getDefault()).format(day);
    }

    /** The day as month/day. */
    public static String dateTitleFormat(String date) {
        Date day = parse(date);
        return day == null ? date : new SimpleDateFormat("MM/dd", Locale.US).format(day);
    }

    public static String getAqiView(int aqi) {
        return String.valueOf(aqi);
    }

    /** The AQI level's colour (good, moderate, unhealthy for some, unhealthy, very unhealthy, hazardous). */
    public static int getAqiColor(int aqi) {
        if (aqi <= 50) return 0xFF00C853;
        if (aqi <= 100) return 0xFFFFC400;
        if (aqi <= 150) return 0xFFFF6D00;
        if (aqi <= 200) return 0xFFD50000;
        if (aqi <= 300) return 0xFF8E24AA;
        return 0xFF6D1B1B;
    }

    public static void setAqiStyle(TextView view, int color, float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    public static void logAction(String name) {
        EventTracker.track(name);
    }
}
