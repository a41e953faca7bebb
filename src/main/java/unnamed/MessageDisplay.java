package unnamed;

/** The app's message centre. */
public final class MessageDisplay {
    public static final java.util.List<String> messages = new java.util.ArrayList<>();

    private MessageDisplay() {
    }

    public static void clear() {
        messages.clear();
    }
}
