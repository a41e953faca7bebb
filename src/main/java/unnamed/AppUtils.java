package unnamed;

/** The app's small string helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String appendThreeReturn(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }
}
