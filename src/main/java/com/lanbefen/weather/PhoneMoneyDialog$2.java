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
import unnamed.PhoneMoneyDialogHost$1;
import unnamed.PrefKeys;
import com.lanbefen.weather.PhoneMoneyDialog;

public class PhoneMoneyDialog$2 implements View.OnClickListener {
    public final PhoneMoneyDialog dialog;

    public PhoneMoneyDialog$2(PhoneMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        PhoneMoneyDialog.Callback callback = this.dialog.callback;
        if(callback != null) {
            PhoneMoneyDialogHost$1 listener = (PhoneMoneyDialogHost$1) callback;
            if(listener.val$confirmed) {
                KeyValueStore.store.encode(StringTable.get(""), true);
                KeyValueStore.store.encode(StringTable.get(""), true);
                MessageDisplay.showResult();
            }

            listener.this$0.dialog.dismiss();
        }

        PrefKeys.saveLastShowTime(AppContext.Holder.appContext.context, System.currentTimeMillis());
        this.dialog.dismiss();
        ActionLogger.logEvent(StringTable.get(""));
        EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(this.dialog.checked?"":""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
