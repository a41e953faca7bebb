package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanbefen.weather.R;

import unnamed.SettingEntryClickListener;

/** The settings tab: its entry opens the settings screen by route. */
public class SettingFragment extends Fragment {
    public static boolean enabled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setting, container, false);
        root.findViewById(R.id.setting_entry).setOnClickListener(SettingEntryClickListener.INSTANCE);
        return root;
    }
}
