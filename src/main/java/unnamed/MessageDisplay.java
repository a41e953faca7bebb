package unnamed;

/** The in-app message shown over the page; reset forgets what was shown. */
public final class MessageDisplay {
    public static String shown;

    private MessageDisplay() {
    }

    public static void reset() {
        shown = null;
    }
}
