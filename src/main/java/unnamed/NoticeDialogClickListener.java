package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.WeatherNoticeActivity;

public final class NoticeDialogClickListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity$inlined;

    public NoticeDialogClickListener(WeatherNoticeActivity weatherNoticeActivity) {
        this.activity$inlined = weatherNoticeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeatherNoticeActivity activity = activity$inlined;
        if (activity.noticeDialog == null) {
            activity.noticeDialog = new NoticeDialog(activity, false, new DialogActionListener(activity));
        }
        activity.noticeDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
