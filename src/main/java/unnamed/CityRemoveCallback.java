package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;

import java.util.List;

/** After a city is removed: hands the remaining cities to the city manager's view model. */
public final class CityRemoveCallback {
    public final CityManagerViewModel viewModel;

    public CityRemoveCallback(CityManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onRemoved(List<CityInfo> cities) {
        viewModel.cities.setValue(cities);
    }
}
