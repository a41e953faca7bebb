package unnamed;

/** Hidden-string accessor: hands back what it is given (the app's texts stay hidden). */
public final class ActivityConstantUtils {
    private ActivityConstantUtils() {
    }

    public static String getString(String value) {
        return value;
    }
}
