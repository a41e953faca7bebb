/*
 * Handles the phone-bill dialog's no-thanks button: with a host callback set it logs an event and
 * runs the host's no-action handler, then, callback or not, saves the current time as the last
 * show time, dismisses the dialog and logs and tracks the click.
 */
package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppContext;
import unnamed.StringTable;
import unnamed.EventTracker;
import unnamed.ActionLogger;
import unnamed.PhoneMoneyDialogHostCallback;
import unnamed.PrefKeys;
import com.lanbefen.weather.PhoneMoneyDialog;

public class PhoneMoneyDialogNoThanksListener implements View.OnClickListener {
    public final PhoneMoneyDialog dialog;

    public PhoneMoneyDialogNoThanksListener(PhoneMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        PhoneMoneyDialog.Callback callback = this.dialog.callback;
        if(callback != null) {
            // The cast assumes the host set a PhoneMoneyDialogHostCallback; another Callback type
            // fails here with ClassCastException.
            PhoneMoneyDialogHostCallback listener = (PhoneMoneyDialogHostCallback) callback;
            ActionLogger.logEvent(StringTable.get(""));
            listener.host.doNoActionClick();
        }

        PrefKeys.saveLastShowTime(AppContext.Holder.appContext.context, System.currentTimeMillis());
        this.dialog.dismiss();
        ActionLogger.logEvent(StringTable.get(""));
        EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
