package unnamed;

/** Builds the city page's notice text for a land code. */
public final class MessageFactory {
    private MessageFactory() {
    }

    public static String buildMessage(String landCode) {
        return landCode;
    }

    public static String buildMessageWithFlag(String landCode, Boolean flag) {
        return landCode;
    }
}
