package com.lanbefen.weather.citymanager;

import unnamed.CityCallbacks;
import unnamed.CitySelectionHandler;

/** The city search screen: a chosen city is saved and the selection ends. */
public class CitySearchActivity extends CitySearchActivityListen {
    public final CityCallbacks.CityCallback cityCallback = new CitySelectionHandler(this);

    public void finishSelection() {
        finish();
    }
}
