/*
 * Opens the notice dialog when a view is clicked, creating it on first use and storing it on the
 * activity so later clicks reuse the same dialog.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.WeatherNoticeActivity;

public final class NoticeDialogClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public NoticeDialogClickListener(WeatherNoticeActivity weatherNoticeActivity) {
        this.activity = weatherNoticeActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.noticeDialog == null) {
            activity.noticeDialog = new NoticeDialog(activity, false, new DialogActionListener(activity));
        }
        activity.noticeDialog.show();
        // Reports the click to the analytics SDK after the dialog is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
