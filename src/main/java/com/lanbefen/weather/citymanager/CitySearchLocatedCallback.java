package com.lanbefen.weather.citymanager;

import unnamed.LocationCallback;
import unnamed.ModelBinder;

/** The city search's location answer: shows the city found and keeps it as the choice. */
public final class CitySearchLocatedCallback implements LocationCallback {
    public final CitySearchActivityListen activity;

    public CitySearchLocatedCallback(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public void onLocated(String cityCode) {
        ModelBinder.bindStatus(activity, cityCode);
        activity.locatedCity = cityCode;
    }
}
