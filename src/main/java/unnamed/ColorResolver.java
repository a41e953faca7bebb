/*
 * Maps a numeric text value to one of six air-quality background drawables by inclusive upper band
 * bounds.
 */
package unnamed;

import com.zallerix.branch.R;

/** Quality colour of a gas value: the background of its band (50/100/150/200/300). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int backgroundFor(String value) {
        // Null text throws NullPointerException and non-numeric text throws NumberFormatException.
        // Example: "120" is above 100 and at most 150, so it gets the third background.
        double v = Double.parseDouble(value);
        if (v <= 50) return R.drawable.bg_air_quality_1;
        if (v <= 100) return R.drawable.bg_air_quality_2;
        if (v <= 150) return R.drawable.bg_air_quality_3;
        if (v <= 200) return R.drawable.bg_air_quality_4;
        if (v <= 300) return R.drawable.bg_air_quality_5;
        return R.drawable.bg_air_quality_6;
    }
}
