/*
 * Handles the phone-bill dialog's confirm button. When the host has set a callback whose confirmed
 * flag is true, it stores two true flags and shows a result. With a callback, it then dismisses
 * the host's own dialog. With or without one, it saves the show time, dismisses this dialog, then
 * logs and tracks the click, and the last tracked field depends on the check box.
 */
package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.KeyValueStore;
import unnamed.AppContext;
import unnamed.StringTable;
import unnamed.MessageDisplay;
import unnamed.EventTracker;
import unnamed.ActionLogger;
import unnamed.PhoneMoneyDialogHostCallback;
import unnamed.PrefKeys;
import com.lanbefen.weather.PhoneMoneyDialog;

public class PhoneMoneyDialogConfirmListener implements View.OnClickListener {
    public final PhoneMoneyDialog dialog;

    public PhoneMoneyDialogConfirmListener(PhoneMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        PhoneMoneyDialog.Callback callback = this.dialog.callback;
        if(callback != null) {
            // The cast assumes any callback set on the dialog is a PhoneMoneyDialogHostCallback;
            // another Callback type throws ClassCastException here.
            PhoneMoneyDialogHostCallback listener = (PhoneMoneyDialogHostCallback) callback;
            if(listener.confirmed) {
                KeyValueStore.store.encode(StringTable.get(""), true);
                KeyValueStore.store.encode(StringTable.get(""), true);
                MessageDisplay.showResult();
            }

            listener.host.dialog.dismiss();
        }

        // Saved on every click, callback or not, as the time the dialog was last shown.
        PrefKeys.saveLastShowTime(AppContext.Holder.appContext.context, System.currentTimeMillis());
        this.dialog.dismiss();
        ActionLogger.logEvent(StringTable.get(""));
        EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(this.dialog.checked?"":""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
