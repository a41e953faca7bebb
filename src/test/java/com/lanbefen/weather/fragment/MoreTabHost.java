package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/** Test host: shows the More tab by its route as the app's tab does, or as a second page in its own activity. */
public class MoreTabHost extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
        Fragment tab = getIntent().getBooleanExtra("secondPage", false) ? new MoreTabFragment(true)
                : (Fragment) ARouter.getInstance().build("/weather/fragment/MoreTabFragment").navigation();
        getSupportFragmentManager().beginTransaction().add(container.getId(), tab, "more").commitNow();
    }

    public MoreTabFragment tab() {
        return (MoreTabFragment) getSupportFragmentManager().findFragmentByTag("more");
    }
}
