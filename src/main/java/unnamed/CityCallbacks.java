package unnamed;

import com.lanbefen.database.bean.CityInfo;

/** Callbacks of the city screens. */
public final class CityCallbacks {
    private CityCallbacks() {
    }

    /** Answer of a city choice. */
    public interface CityCallback {
        void onFailed(String message);

        void onCitySelected(CityInfo cityInfo);
    }
}
