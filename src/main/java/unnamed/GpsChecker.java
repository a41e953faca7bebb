package unnamed;

/** The app's VIP and trial state: the stand-in answers not paid (no purchase or trial is ever granted). */
public final class GpsChecker {
    public static boolean trialActive = false;
    /** Not paid; only test code sets it. */
    public static boolean vip = false;

    private GpsChecker() {
    }

    public static boolean isVip() {
        return vip;
    }
}
