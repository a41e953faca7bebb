/*
 * Shows a notification-prompt screen with an open button, a close icon and a container view, all
 * routed to one click handler. On creation it writes a shared-preferences flag marking the prompt
 * as shown and logs a view event. Close logs and finishes; open logs and starts an activity whose
 * intent action and extras come from StringTable. Each resume checks whether the app's
 * notifications are enabled and, if so, schedules finish one second later.
 */
package com.lanbefen.weather;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.activity.BaseLoadingActivity;

import unnamed.AppContext;
import unnamed.StringTable;
import unnamed.EventTracker;
import unnamed.ActionLogger;
import unnamed.PrefKeys;
import unnamed.TaskScheduler;

/**
 * ARouter can open this activity by this path string instead of by class.
 */
@Route(path = "/weather/NotifyPushSwitchActivity")
public class NotifyPushSwitchActivity extends BaseLoadingActivity implements View.OnClickListener {
   /**
    * The three view fields stay null until onCreate binds them.
    */
   public TextView openText;
    public ImageView closeIcon;
   public LinearLayout containerLayout;

   @Override
   @SensorsDataInstrumented
   public void onClick(View v) {
        // Clicks on any other view skip every branch and reach only the final tracking call.
        if (v.getId() == R.id.iv_close) {
            ActionLogger.logEvent(StringTable.get(""));
            EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""));
           finish();
        } else if (v.getId() == R.id.tv_open) {
           ActionLogger.logEvent(StringTable.get(""));
           EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""));
           try {
               Intent localIntent = new Intent();
               // Both SDK branches put the package name and the app uid under keys from
               // StringTable and set the new-task flag; only the StringTable lookups differ.
               if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                   localIntent.setAction(StringTable.get(""));
                   localIntent.putExtra(StringTable.get(""), this.getPackageName());
                   localIntent.putExtra(StringTable.get(""), this.getApplicationInfo().uid);
                   localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               } else {
                   localIntent.setAction(StringTable.get(""));
                   localIntent.putExtra(StringTable.get(""), this.getPackageName());
                   localIntent.putExtra(StringTable.get(""), this.getApplicationInfo().uid);
                   localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               }
               // If no activity matches, startActivity throws; the catch below swallows it, so
               // this screen stays open.
               this.startActivity(localIntent);
           } catch(Throwable ignored) {
               // settings screen not available; nothing to do
           }
       } else if (v.getId() == R.id.ll_container) {
            EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""));
        }
       // Runs for every click, including after finish() was called for the close icon.
       SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialogfragment_app_notifypush_switch);
        this.openText = this.findViewById(R.id.tv_open);
        this.closeIcon = this.findViewById(R.id.iv_close);
        this.containerLayout = this.findViewById(R.id.ll_container);
        this.openText.setOnClickListener(this);
        this.closeIcon.setOnClickListener(this);
        this.containerLayout.setOnClickListener(this);
        // apply() writes asynchronously, and the flag is set on every creation, not only the
        // first.
        AppContext.Holder.appContext.context.getSharedPreferences(PrefKeys.notifyPushSwitch, Context.MODE_PRIVATE).edit().putBoolean(PrefKeys.shown, true).apply();
        ActionLogger.logView(StringTable.get(""));
        EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the user comes back from the launched activity, so enabling
        // notifications there makes this screen close.
        if(NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""));
            // Waits 1000 ms before finishing rather than closing at once.
            TaskScheduler.postDelayed(this::finish, 1000L);
        } else {
            EventTracker.track(StringTable.get(""), StringTable.get(""), StringTable.get(""));
        }

    }
}
