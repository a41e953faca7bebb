package unnamed;

/** View size helpers. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int dpToPx(float value) {
        return DensityUtils.dp(value);
    }
}
