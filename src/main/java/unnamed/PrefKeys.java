package unnamed;

/** Names of the app's own preferences. */
public final class PrefKeys {
    public static final String openText = "notify_push_switch";
    public static final String shown = "notify_push_switch_shown";

    private PrefKeys() {
    }
}
