package unnamed;

/** Location checks: no location hardware is rebuilt, so a fix is never ready. */
public final class GpsChecker {
    private GpsChecker() {
    }

    public static boolean isReady() {
        return false;
    }
}
