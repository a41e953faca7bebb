/*
 * Opens the settings screen through ARouter when the More tab's settings icon is clicked.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.MoreTabFragment;

/** The More tab's settings icon: opens the settings screen by its route. */
public final class SettingClickListener implements View.OnClickListener {
    public static final String SETTING_PATH = "/weather/setting/SettingActivity";
    private final MoreTabFragment fragment;

    public SettingClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the fragment is not attached; passing the context lets ARouter
        // start the activity from it.
        ARouter.getInstance().build(SETTING_PATH).navigation(fragment.requireContext());
    }
}
