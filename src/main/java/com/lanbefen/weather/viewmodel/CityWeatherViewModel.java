package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import unnamed.Repositories;
import unnamed.Requests;

/** The city page's weather: the day's page data from the weather API. */
public class CityWeatherViewModel extends AndroidViewModel {
    public CityWeatherViewModel(Application application) {
        super(application);
    }

    /** The first load of a page. */
    public void loadData(int dayIndex, Repositories.WeatherCallback callback) {
        Repositories.CityRepository.instance.fetch(callback.cityCode(), dayIndex, callback);
    }

    /** A reload of a page. */
    public void load(int dayIndex, Repositories.WeatherCallback callback) {
        Repositories.CityRepository.instance.fetch(callback.cityCode(), dayIndex, callback);
    }

    @Override
    protected void onCleared() {
        Requests.release();
    }
}
