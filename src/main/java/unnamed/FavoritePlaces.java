package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's favourite places: the last located place name by ad code. */
public final class FavoritePlaces {
    public static final FavoriteManager favoriteManager = new FavoriteManager();

    private FavoritePlaces() {
    }

    /** Keeps the located places. */
    public static final class FavoriteManager {
        public final Map<String, String> places = new LinkedHashMap<>();

        public void record(String name, String adCode) {
            places.put(adCode, name);
        }
    }
}
