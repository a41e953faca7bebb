package unnamed;

/** Hidden-string accessor: hands back what it is given (the app's texts stay hidden). */
public final class StringIndexer {
    private StringIndexer() {
    }

    public static String lookup(String value) {
        return value;
    }
}
