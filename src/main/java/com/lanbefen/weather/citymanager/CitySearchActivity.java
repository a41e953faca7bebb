package com.lanbefen.weather.citymanager;

import android.os.Bundle;
import android.widget.EditText;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import unnamed.CityCallbacks;
import unnamed.CitySelectionHandler;

/** The city search screen: the located city (a click on it) or a typed city code is chosen, saved, and the selection ends. */
public class CitySearchActivity extends CitySearchActivityListen {
    public final CityCallbacks.CityCallback cityCallback = new CitySelectionHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.location_status).setOnClickListener(v -> choose(locatedCity));
        EditText input = findViewById(R.id.city_input);
        findViewById(R.id.city_choose).setOnClickListener(v -> choose(input.getText().toString().trim()));
    }

    private void choose(String cityCode) {
        if (cityCode != null && !cityCode.isEmpty()) {
            CityInfo city = new CityInfo();
            city.cityCode = cityCode;
            cityCallback.onCitySelected(city);
        }
    }

    public void finishSelection() {
        finish();
    }
}
