/*
 * Click listener that dismisses the notice dialog held by WeatherNoticeActivity.
 */
package unnamed;

import android.view.View;

import com.lanbefen.weather.setting.WeatherNoticeActivity;

/** The notice dialog's button: closes the activity's notice dialog. */
public final class DialogActionListener implements View.OnClickListener {
    public final WeatherNoticeActivity activity;

    public DialogActionListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog field is read at click time, so it must be assigned before the button is
        // pressed; a null field throws.
        activity.noticeDialog.dismiss();
    }
}
