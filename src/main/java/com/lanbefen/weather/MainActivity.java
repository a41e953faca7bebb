package com.lanbefen.weather;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;

/** The launcher: the weather tab (one page per saved city) and the More tab, switched by the bottom tabs. */
public class MainActivity extends AppCompatActivity {
    public WeatherFragment weatherFragment;
    public Fragment moreFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        weatherFragment = new WeatherFragment();
        moreFragment = (Fragment) ARouter.getInstance().build("/weather/fragment/MoreTabFragment").navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.main_container, weatherFragment).commitNow();
        findViewById(R.id.tab_weather).setOnClickListener(v -> show(weatherFragment));
        findViewById(R.id.tab_more).setOnClickListener(v -> show(moreFragment));
    }

    /** Shows one tab's fragment in the container. */
    public void show(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // hide the others rather than replace them: each keeps its view, built once (LayoutBaseFragment)
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : getSupportFragmentManager().getFragments()) {
            if (other != fragment && other.getId() == R.id.main_container) {
                transaction.hide(other);
            }
        }
        (fragment.isAdded() ? transaction.show(fragment) : transaction.add(R.id.main_container, fragment)).commitNow();
        findViewById(R.id.tab_weather).setSelected(fragment == weatherFragment);
        findViewById(R.id.tab_more).setSelected(fragment != weatherFragment);
    }
}
