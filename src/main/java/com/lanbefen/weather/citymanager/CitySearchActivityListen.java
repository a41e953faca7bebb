package com.lanbefen.weather.citymanager;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.lanbefen.weather.R;
import com.wedev.tools.activity.BaseLoadingActivity;

import unnamed.CitySearchLocationObserver;

/** The location part of the city search screen: a location result (1 = may locate) starts the location. */
public class CitySearchActivityListen extends BaseLoadingActivity {
    public static int locationCode;
    public final MutableLiveData<Integer> locationResult = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_search);
        locationResult.observe(this, new CitySearchLocationObserver(this));
    }
}
