package com.lanbefen.weather;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AppContext;
import unnamed.StringTable;
import unnamed.EventTracker;
import unnamed.ActionLogger;
import unnamed.PhoneMoneyDialogHost$1;
import unnamed.PrefKeys;
import com.lanbefen.weather.PhoneMoneyDialog;

public class PhoneMoneyDialog$1 implements View.OnClickListener {
    public final PhoneMoneyDialog dialog;

    public PhoneMoneyDialog$1(PhoneMoneyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        PhoneMoneyDialog.Callback callback = this.dialog.callback;
        if(callback != null) {
            PhoneMoneyDialogHost$1 listener = (PhoneMoneyDialogHost$1) callback;
            ActionLogger.logEvent(StringTable.get(""));
            listener.this$0.doNoActionClick();
        }

        PrefKeys.saveLastShowTime(AppContext.Holder.appContext.context, System.currentTimeMillis());
        this.dialog.dismiss();
        ActionLogger.logEvent(StringTable.get(""));
        EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""), StringTable.get(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
