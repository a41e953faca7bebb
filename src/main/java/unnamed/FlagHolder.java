package unnamed;

/** Holder of the app's page flags (one per app). */
public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();

    private FlagHolder() {
    }
}
