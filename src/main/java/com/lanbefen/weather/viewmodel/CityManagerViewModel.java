package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** The city manager's state: the saved cities. */
public class CityManagerViewModel extends ViewModel {
    public final MutableLiveData<List<CityInfo>> cities = new MutableLiveData<>();
}
