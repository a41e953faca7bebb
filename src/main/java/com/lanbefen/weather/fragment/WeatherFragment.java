package com.lanbefen.weather.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.citymanager.CityManagerActivity;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.wedev.tools.fragment.LayoutBaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityRepository;
import unnamed.LocalizedText;

/**
 * The weather tab: one CityWeatherFragment page per saved city, under a header with the city's name that opens the
 * city manager; back on the tab, the pages follow the saved cities.
 */
public class WeatherFragment extends LayoutBaseFragment {
    /** The page the user sees. */
    public static int currentIndex = 0;
    public View coverView;
    public View contentView;
    public View headerView;
    public View backgroundLayer;
    public TextView titleView;
    public CustomNoScrollViewPager pager;
    /** How far the shown page is scrolled, as a share of the screen height. */
    public double scrollRatio = 0;
    /** The ad code of the city in the header. */
    public String weatherKey = "";
    public boolean titleDark;
    public int childPosition;
    public boolean refreshing;
    public final List<String> cityCodes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coverView = view.findViewById(R.id.weather_cover);
        contentView = view.findViewById(R.id.weather_content);
        headerView = view.findViewById(R.id.weather_header);
        backgroundLayer = view.findViewById(R.id.weather_background_layer);
        titleView = view.findViewById(R.id.weather_title);
        pager = view.findViewById(R.id.weather_pager);
        headerView.setOnClickListener(v -> startActivity(new Intent(requireContext(), CityManagerActivity.class)));
        cityCodes.clear();
        cityCodes.addAll(savedCityCodes());
        currentIndex = 0;
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString(LocalizedText.getString(""), cityCodes.get(position));
                CityWeatherFragment page = new CityWeatherFragment();
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return cityCodes.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
            }
        });
    }

    /** The saved cities' codes; the located city when none is saved. */
    private List<String> savedCityCodes() {
        List<String> codes = new ArrayList<>();
        for (CityInfo city : CityRepository.getInstance().getCities()) {
            codes.add(city.cityCode);
        }
        if (codes.isEmpty()) {
            codes.add(getString(R.string.location_city_code));
        }
        return codes;
    }

    /** Back on the tab after the city screens: when the saved cities changed, the pages are made anew for them. */
    @Override
    public void onResume() {
        super.onResume();
        List<String> saved = savedCityCodes();
        if (saved.equals(cityCodes)) {
            return;
        }
        PagerAdapter adapter = pager.getAdapter();
        FragmentTransaction removal = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < cityCodes.size(); i++) {
            Fragment page = getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
            if (page != null) {
                removal.remove(page);
            }
        }
        pager.setAdapter(null);
        removal.commitNow();
        cityCodes.clear();
        cityCodes.addAll(saved);
        currentIndex = 0;
        pager.setAdapter(adapter);
    }

    /** The shown page's scroll offset. */
    public void setChildPosition(int position) {
        childPosition = position;
    }

    /** The shown page finished its refresh. */
    public void notifyParentRefreshed() {
        refreshing = false;
    }

    /** A page starts (non-zero) or ends (0) a refresh. */
    public void setParentRefreshing(int state) {
        refreshing = state != 0;
    }

    public void setTitleDark(boolean dark) {
        titleDark = dark;
        titleView.setTextColor(dark ? Color.BLACK : Color.WHITE);
    }

    /** A page has new weather for its city: the header shows the city. */
    public void pushWeatherUpdate(String cityId, String cityAlias, String adCode, String extraInfo, String cityCode,
            String cityKey, int dayIndex) {
        showCity(cityAlias, adCode);
    }

    /** A page leaves its city for the located one: the header shows it. */
    public void loadCity(String cityId, String cityAlias, String adCode, String extraInfo, String cityCode,
            String cityKey, int dayIndex) {
        showCity(cityAlias, adCode);
    }

    private void showCity(String cityAlias, String adCode) {
        weatherKey = adCode;
        titleView.setText(cityAlias);
    }
}
