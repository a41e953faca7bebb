package unnamed;

/** Hidden-string accessor: hands back what it is given (the app's texts stay hidden). */
public final class TextPool {
    private TextPool() {
    }

    public static String decode(String value) {
        return value;
    }
}
