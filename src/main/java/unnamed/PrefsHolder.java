package unnamed;

import java.util.Map;

/** Flags the app keeps while it runs: the city page's per-ad-code background flags, the realtime card's ad. */
public final class PrefsHolder {
    public static final Map<String, Boolean> flagMap = PageFlags.adCodeFlags;
    public static boolean isEnabled = false;
    /** The user closed the realtime card's floating ad. */
    public static boolean adHidden;

    private PrefsHolder() {
    }
}
