/*
 * Records a click on an hourly column. Every click sends one event through EventTracker and then
 * passes the view to the analytics SDK's click tracker.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LocalizedText;
import unnamed.EventTracker;

public class WeatherLivingItemClickListener implements View.OnClickListener {
    public WeatherLivingItemClickListener(Weather24HourAdapter110607.WeatherLivingItemHolder weatherLivingItemHolder) {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The event's arguments do not depend on which column was clicked, so every hour records
        // the same event.
        EventTracker.trackEvent(LocalizedText.decode(""), LocalizedText.decode(""), LocalizedText.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
