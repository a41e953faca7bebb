package unnamed;

import android.content.Context;
import android.location.LocationManager;

/** Device state checks (GPS). */
public final class GpsChecker {
    private GpsChecker() {
    }

    public static boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) AppContext.Holder.appContext.context
                .getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
