package com.lanbefen.weather.citymanager;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lanbefen.weather.R;
import com.wedev.tools.activity.BaseLoadingActivity;

import unnamed.CitySearchLocationObserver;
import unnamed.ModelBinder;

/**
 * The location part of the city search screen: on opening, the location result (1 = may locate, the location
 * permission is granted) starts the location; the located city is kept as a choice.
 */
public class CitySearchActivityListen extends BaseLoadingActivity {
    public final MutableLiveData<Integer> locationResult = new MutableLiveData<>();
    public String locatedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_search);
        locationResult.observe(this, new CitySearchLocationObserver(this));
        locationResult.setValue(ModelBinder.isAllowed(this, Manifest.permission.ACCESS_FINE_LOCATION) ? 1 : 0);
    }
}
