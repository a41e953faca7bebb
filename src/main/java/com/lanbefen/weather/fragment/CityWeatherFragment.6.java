package com.lanbefen.weather.fragment;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;

import org.greenrobot.eventbus.EventBus;
import unnamed.CityWeatherCallback;
import unnamed.ConstantStrings;
import unnamed.PermissionDialog;
import unnamed.ViewUtils;
import unnamed.LocationProvider;
import unnamed.StringTable;
import unnamed.WeatherRefreshEvent;
import unnamed.WeatherLoadCallback;
import unnamed.ModelBinder;
import unnamed.EventTracker;
import unnamed.AppConfig2;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public String cityAlias = "";
    public String cityId = "";
    public String cityKey;
    public String cityCode2;
    public String adCode = "";
    public int dayIndex = 0;
    public String extraInfo = "";
    public boolean initialized = false;
    public final AppCityWeatherViewModelV2 viewModelV2 = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public boolean visible = false;
    public boolean forecastLoaded = false;
    public boolean indexLoaded = false;
    public View backgroundView;
    public long lastRefreshTime = 0;
    public long minRefreshInterval = 3000 * 10;
    public long lastLocateTime = 0;
    public int parentPosition;

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    public void onConnectionChanged(Boolean connected, boolean z) {
        if (connected) {
            if (NetworkUtils.isConnected()) {
                requestWeather(z);
            } else {
                if (!viewModelV2.hasIndex && dayIndex == 0) {
                    String eventName = StringTable.lookup("");
                    String[] params = new String[10];
                    params[0] = StringTable.lookup("");
                    params[1] = StringTable.lookup("");
                    params[2] = StringTable.lookup("");
                    params[3] = ConstantStrings.fallbackText;
                    params[4] = StringTable.lookup("");
                    params[5] = StringTable.lookup("");
                    params[6] = StringTable.lookup("");
                    Context app = Utils.getApp();
                    ModelBinder.bind(app, StringTable.lookup(""));
                    Object systemService = app.getSystemService(StringTable.lookup(""));
                    if (systemService == null) {
                        throw new NullPointerException(StringTable.lookup(""));
                    }
                    LocationManager manager = (LocationManager) systemService;
                    boolean firstProviderEnabled = manager.isProviderEnabled(StringTable.lookup(""));
                    boolean secondProviderEnabled = manager.isProviderEnabled(StringTable.lookup(""));
                    boolean locationEnabled = firstProviderEnabled || secondProviderEnabled;
                    params[7] = StringTable.lookup(locationEnabled ? "" : "");
                    params[8] = StringTable.lookup("");
                    params[9] = StringTable.lookup("");
                    EventTracker.record(eventName, params);
                    viewModelV2.hasIndex = true;
                }
                finishParentRefresh();
                EventBus.getDefault().post(new WeatherRefreshEvent(false, false, dayIndex));
                PermissionDialog dialog = new PermissionDialog(getHostActivity());
                dialog.callback = new PermissionDialog.Callback() {};
                dialog.show();
            }
        } else {
            requestWeather(z);
        }
    }

    public final void requestWeather(boolean z) {
        if (shouldSkipRequest()) {
            finishParentRefresh();
            return;
        }
        if (!z && System.currentTimeMillis() - lastLocateTime <= minRefreshInterval) {
            finishParentRefresh();
            return;
        }
        if (dayIndex == 0) {
            LocationModel location = LocationProvider.current();
            StringTable.lookup("");
            JSON.toJSONString(location);
            if (location != null) {
                adCode = location.getAdCode();
                cityAlias = !TextUtils.isEmpty(location.getPoiName()) ? location.getPoiName() : (!TextUtils.isEmpty(location.getStreet()) ? location.getStreet() : cityAlias);
                cityAlias = location.getDistrict() + " " + cityAlias;
                AppConfig2.favoriteManager.record(cityAlias, adCode);
                StringTable.lookup("");
                location.getProvince();
                StringTable.lookup("");
                location.getCity();
                StringTable.lookup("");
                location.getDistrict();
                StringTable.lookup("");
                location.getStreet();
                StringTable.lookup("");
                location.getPoiName();
            } else {
                StringTable.lookup("");
            }
        }
        EventBus.getDefault().post(new WeatherRefreshEvent(true, false, dayIndex));
        lastLocateTime = System.currentTimeMillis();
        viewModelV2.targetDay = dayIndex;
        viewModelV2.loadWeather(adCode, false, new CityWeatherCallback(this),
                1, AppCityWeatherViewModelV2.PARAM_FORECAST,
                AppCityWeatherViewModelV2.PARAM_INDEX);
    }

    public void onLeave() {
        finishParentRefresh();
        StringTable.lookup("");
        StringTable.lookup("");
        if (!initialized) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof WeatherFragment) {
                int position = parentPosition;
                ViewUtils.dpToPx(300.0F);
                ((WeatherFragment) fragment).loadCity(cityId, cityAlias, adCode, extraInfo, cityCode2, cityKey, dayIndex);
            }
        }
        visible = true;
        forecastLoaded = true;
        indexLoaded = true;
    }

    public final void refreshIfStale() {
        // Reload at most once every five minutes, and only after the previous load has finished
        if (System.currentTimeMillis() - lastRefreshTime >= 3000 * 100) {
            if (visible && forecastLoaded && indexLoaded) {
                StringTable.lookup("");
                lastRefreshTime = System.currentTimeMillis();
                visible = false;
                forecastLoaded = false;
                indexLoaded = false;
                viewModel.load(dayIndex, new WeatherLoadCallback(this));
            } else {
                finishParentRefresh();
            }
        } else {
            finishParentRefresh();
            EventBus.getDefault().post(new WeatherRefreshEvent(false, false, dayIndex));
        }
    }
}
