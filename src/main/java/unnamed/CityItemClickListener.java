/*
 * Turns a tap on a city row into a removal: the position selects the city code from the activity's
 * list, and the repository reports back through a callback holding the view model.
 */
package unnamed;

import com.lanbefen.weather.citymanager.CityManagerActivity;
import com.lanbefen.weather.citymanager.adapter.CityManagerAdapter;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;

import java.util.Objects;

public class CityItemClickListener implements CityManagerAdapter.OnItemClickListener {

    public final CityManagerActivity activity;

    public CityItemClickListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        String cityCode = activity.cityList.get(position).getCityCode();
        CityManagerViewModel viewModel = activity.viewModel;
        // Throws before any removal starts if the view model is null, so no request goes out
        // without somewhere to report back.
        Objects.requireNonNull(viewModel);
        CityRepository.getInstance()
                .removeCity(cityCode, new CityRemoveCallback(viewModel));
    }
}
