package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh of the city page: requests the weather (or reports offline). */
public class RefreshListener implements OnRefreshListener {
    public final CityWeatherFragment fragment;

    public RefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.onConnectionChanged(Boolean.TRUE, false);
    }
}
