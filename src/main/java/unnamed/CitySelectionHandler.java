/*
 * Handles the outcome of a city search: on selection, the city code is saved to preferences, added
 * to the shared city repository, and the search activity is told to finish.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.citymanager.CitySearchActivity;

public class CitySelectionHandler implements CityCallbacks.CityCallback {
    public final CitySearchActivity activity;

    public CitySelectionHandler(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(String message) {}

    @Override
    public void onCitySelected(CityInfo cityInfo) {
        Prefs.save(StringTable.get(""), cityInfo.getCityCode());
        CityRepository.getInstance().addCity(cityInfo.getCityCode());
        // Runs last, so the activity closes only after both saves have completed.
        this.activity.finishSelection();
    }
}
