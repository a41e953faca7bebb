/*
 * Tests how the service picks the realtime card from a boolean in the settings preferences. With
 * the switch off it returns the 110607 variant holder, which is bound directly. With it on it
 * returns the DingDong holder, which is fed through WeatherLiveDataSource.realtimeWeather, so it
 * is shown to observe that LiveData. A last test checks that the click listener is installed for
 * position 0 but not for -1.
 */
package com.zallerix.branch;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import android.content.Context;

import com.alibaba.android.arouter.exception.HandlerException;
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong;
import com.wedev.tools.bean.WEarlyWarningBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.holder.BaseHolder;
import com.zallerix.branch.holder.realtime.WeatherRealtime110607Holder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrefKeys;
import unnamed.WeatherLiveDataSource;

@RunWith(RobolectricTestRunner.class)
public class RealtimeCardTest {
    private final Cards cards = new Cards();

    /**
     * commit() writes synchronously, so the switch is already stored when createRealtimeHolder
     * runs in the next statement.
     */
    private BaseHolder create(boolean dingDong, int position) {
        cards.activity.getSharedPreferences(PrefKeys.settings, Context.MODE_PRIVATE).edit()
                .putBoolean(PrefKeys.realtimeDingDong, dingDong).commit();
        return cards.service.createRealtimeHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, position, false);
    }

    private String text(BaseHolder h, int id) {
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void variantCardWhenSwitchOffBindsRealtimeAndTodaysRange() {
        WeatherRealtime110607Holder h = (WeatherRealtime110607Holder) create(false, 0);
        h.bind(Cards.page(), "");
        // 21 is the page's current temperature; 20 and 10 are today's high and low in
        // Cards.page().
        assertEquals("21", h.getBinding().currentDegreeTextView.getText().toString());
        assertEquals("20", h.getBinding().maxDegreeTextView.getText().toString());
        assertEquals("10", h.getBinding().minDegreeTextView.getText().toString());
    }

    @Test
    public void dingDongObservesRealtimeBindsTextsAndStopsAtWarningColour() {
        BaseHolder h = create(true, 0);
        assertTrue(h instanceof WeatherRealtimeHolderDingDong);
        WPageDataBean page = Cards.page();
        // setValue dispatches at once to active observers; no bind is called, so the texts that
        // follow can only have come from the holder's observer.
        WeatherLiveDataSource.realtimeWeather.setValue(page);
        assertEquals("21", text(h, R.id.tv_temperature));
        assertEquals("Cloudy", text(h, R.id.tv_weather_description));
        // Some views join several values with no separator, so each expected string is two values
        // run together.
        assertEquals("1942", text(h, R.id.tv_temperature_body_and_air));
        assertEquals("NE360%", text(h, R.id.tv_wind_and_humility));
        // A page with no warnings leaves the warning marquee GONE.
        assertEquals(View.GONE, h.itemView.findViewById(R.id.fl_marquee_view).getVisibility());
        // one row a warning: its colour comes from a hidden "" (Color.parseColor) and the bind stops there
        WEarlyWarningBean warning = new WEarlyWarningBean();
        // Only the code is set; every other warning field keeps its default.
        warning.code = "0902";
        WPageDataBean warned = Cards.page();
        warned.earlyWarningWeathers.add(warning);
        assertThrows(StringIndexOutOfBoundsException.class, () -> h.bind(warned, ""));
    }

    @Test
    public void dingDongClicksOnlyWhenPositionIsNotMinusOne() {
        // A holder created at position -1 has no click listener at all on the temperature view.
        assertFalse(create(true, -1).itemView.findViewById(R.id.tv_temperature).hasOnClickListeners());
        View temperature = create(true, 0).itemView.findViewById(R.id.tv_temperature);
        // the click routes to a hidden "" path: ARouter rejects it
        assertThrows(HandlerException.class, temperature::performClick);
    }
}
