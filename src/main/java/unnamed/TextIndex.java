package unnamed;

/** Text index helper. */
public final class TextIndex {
    private TextIndex() {
    }

    /** Index of the text from the start position, as String.indexOf. */
    public static int findIndex(String text, int from) {
        return text.indexOf(text, from);
    }
}
