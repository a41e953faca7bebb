package unnamed;

/** The app's run-time flags, shared by its pages. */
public final class ConstantStrings {
    public static boolean DEFAULT = true;
    public static boolean isEnabled = true;

    private ConstantStrings() {
    }
}
