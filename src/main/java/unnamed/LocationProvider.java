package unnamed;

import com.lanbefen.location.bean.LocationModel;

/** The last located place (set by the location service; none until then). */
public final class LocationProvider {
    public static LocationModel location;

    private LocationProvider() {
    }

    public static LocationModel current() {
        return location;
    }
}
