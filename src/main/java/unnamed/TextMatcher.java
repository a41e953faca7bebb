package unnamed;

/** Text tests on weather texts (contains, as Kotlin's contains with ignoreCase and its default mask). */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text, String part, boolean ignoreCase, int mask) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }
}
