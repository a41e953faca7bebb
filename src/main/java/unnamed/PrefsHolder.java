package unnamed;

/** Flags the app keeps while it runs. */
public final class PrefsHolder {
    /** The user closed the realtime card's floating ad. */
    public static boolean adHidden;

    private PrefsHolder() {
    }
}
