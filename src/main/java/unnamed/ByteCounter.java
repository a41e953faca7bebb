package unnamed;

/** Text index helper. */
public final class ByteCounter {
    private ByteCounter() {
    }

    /** Index of the text from the start position, as String.indexOf. */
    public static int findIndex(String text, int from) {
        return text.indexOf(text, from);
    }
}
