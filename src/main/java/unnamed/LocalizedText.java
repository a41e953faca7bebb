package unnamed;

/** Hidden-string accessor: hands back what it is given (the app's texts stay hidden). */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String get(String value) {
        return value;
    }

    public static String getString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
