package unnamed;

/** The app's run-time flags, shared by its pages. */
public final class PageFlags {
    private PageFlags() {
    }

    /** The city page's switches (run-time flags of the page and its parent). */
    public static boolean enabled = false;
    public static boolean isVideoEnabled = false;
    public static String fallbackText = "";
    /** Per ad code: whether the city's background is light (dark title). */
    public static final java.util.Map<String, Boolean> adCodeFlags = new java.util.HashMap<>();
}
