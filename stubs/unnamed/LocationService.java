// Stand-in for the app's location service (location hardware/SDK): answers every request at once with the
// city code of the settings resource (location_city_code); no GPS is used.
package unnamed;

import android.content.Context;

import com.lanbefen.weather.R;

public final class LocationService {
    public void requestLocation(Context context, int requestCode, LocationCallback callback) {
        callback.onLocated(context.getString(R.string.location_city_code));
    }
}
