package com.lanbefen.weather.citymanager;

import unnamed.LocationCallback;
import unnamed.ModelBinder;

/** The city search's location answer: shows the city found. */
public final class CitySearchActivityListen$startLocation$1 implements LocationCallback {
    public final CitySearchActivityListen activity;

    public CitySearchActivityListen$startLocation$1(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public void onLocated(String cityCode) {
        ModelBinder.bindStatus(activity, cityCode);
    }
}
