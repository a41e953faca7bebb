package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * The app's VIP and trial state and the device's GPS state. VIP and trial: the stand-in answers not paid
 * (no purchase or trial is ever granted).
 */
public final class GpsChecker {
    public static boolean trialActive = false;
    /** Not paid; only test code sets it. */
    public static boolean vip = false;

    private GpsChecker() {
    }

    public static boolean isVip() {
        return vip;
    }

    /** No location fix is ever ready here: location hardware is not rebuilt. */
    public static boolean isReady() {
        return false;
    }

    public static boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) AppContext.Holder.appContext.context
                .getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
