/*
 * Builds the settings view from fragment_setting. Its entry row gets a shared click listener, and
 * its three push switches share one change listener. Any switch change copies the state of all
 * three switches into the single PushSwitchBean the fragment holds, then passes it to
 * SettingViewModel.updatePushSwitch. Each update therefore carries the full set, not only the
 * switch that moved.
 */
package com.lanbefen.weather.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingViewModel;

import unnamed.SettingEntryClickListener;

/** The settings: its entry opens the settings screen by route; each push switch change posts the three switches. */
public class SettingFragment extends Fragment {
    public final SettingViewModel viewModel = new SettingViewModel(Utils.getApp());
    /**
     * Reused for every change: the listener overwrites all three fields before each call, so none
     * of them carries an outdated switch state.
     */
    public final PushSwitchBean pushSwitch = new PushSwitchBean();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setting, container, false);
        root.findViewById(R.id.setting_entry).setOnClickListener(SettingEntryClickListener.INSTANCE);
        CompoundButton weather = root.findViewById(R.id.switch_weather_notify);
        CompoundButton calendar = root.findViewById(R.id.switch_calendar_notify);
        CompoundButton holiday = root.findViewById(R.id.switch_holiday_notify);
        // Reads all three switches, not just the one that changed: turning weather on while the
        // others are off posts weather true, calendar false and holiday false.
        CompoundButton.OnCheckedChangeListener changed = (button, checked) -> {
            pushSwitch.weatherNotify = weather.isChecked();
            pushSwitch.calenderNotify = calendar.isChecked();
            pushSwitch.holidayCountdownNotify = holiday.isChecked();
            viewModel.updatePushSwitch(pushSwitch);
        };
        weather.setOnCheckedChangeListener(changed);
        calendar.setOnCheckedChangeListener(changed);
        holiday.setOnCheckedChangeListener(changed);
        return root;
    }
}
