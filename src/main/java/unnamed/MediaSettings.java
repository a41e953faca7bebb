package unnamed;

/** The app's media settings. */
public final class MediaSettings {
    private MediaSettings() {
    }

    /** Player options. */
    public static final class Options {
        public static boolean enabled;

        public static void setEnabled(boolean value) {
            enabled = value;
        }
    }
}
