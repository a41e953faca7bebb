package unnamed;

/** The app's debug switches (off). */
public final class DebugFlags {
    public static boolean showChangeButton = false;

    private DebugFlags() {
    }
}
