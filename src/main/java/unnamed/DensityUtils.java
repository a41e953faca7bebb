/*
 * Converts dp to whole pixels with the system display density; all three public methods give the
 * same result.
 */
package unnamed;

import android.content.res.Resources;

/** Converts dp to pixels with the screen's density. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp(float value) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28 px.
        return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float value) {
        return dp(value);
    }

    public static int dp2px(float value) {
        return dp(value);
    }
}
