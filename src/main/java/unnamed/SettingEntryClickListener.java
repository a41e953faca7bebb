/*
 * Click handler for a settings entry: each click opens a route looked up in the string table,
 * records a tracking event, then passes the view to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SettingEntryClickListener implements View.OnClickListener {
    /**
     * Holds no state, so this single shared instance can serve every click.
     */
    public static final SettingEntryClickListener INSTANCE = new SettingEntryClickListener();

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build(StringTable.getString("")).navigation();
        EventTracker.track(StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
