/*
 * Lists the saved cities. onResume reads them from the repository into the view model's LiveData,
 * and its observer copies them into the list the adapter shares and redraws it. Reading in
 * onResume rather than onCreate means a city saved on the search screen shows up on return. Row
 * clicks go to a CityItemClickListener built with this activity.
 */
package com.lanbefen.weather.citymanager;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.citymanager.adapter.CityManagerAdapter;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;
import com.wedev.tools.activity.BaseLoadingActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityItemClickListener;
import unnamed.CityRepository;

/** The city manager: the saved cities; a click on one removes it, the add button opens the city search. */
public class CityManagerActivity extends BaseLoadingActivity {
    /**
     * The adapter holds this same list object, so the observer clears and refills it in place
     * rather than replacing it.
     */
    public final List<CityInfo> cityList = new ArrayList<>();
    public CityManagerViewModel viewModel;
    public CityManagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager);
        viewModel = new ViewModelProvider(this).get(CityManagerViewModel.class);
        adapter = new CityManagerAdapter(cityList, new CityItemClickListener(this));
        RecyclerView list = findViewById(R.id.city_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel.cities.observe(this, cities -> {
            cityList.clear();
            cityList.addAll(cities);
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.city_add).setOnClickListener(v -> startActivity(new Intent(this, CitySearchActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setValue must be called on the main thread, which onResume runs on.
        viewModel.cities.setValue(CityRepository.getInstance().getCities());
    }
}
