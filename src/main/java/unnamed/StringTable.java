package unnamed;

/** Hidden-string accessor: hands back what it is given (the app's texts stay hidden). */
public final class StringTable {
    private StringTable() {
    }

    public static String get(String value) {
        return value;
    }

    public static String getString(String value) {
        return value;
    }

    public static String lookup(String value) {
        return value;
    }

    public static String key(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String getText(String value) {
        return value;
    }
}
