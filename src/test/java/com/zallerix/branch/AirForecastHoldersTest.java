/*
 * Binds one Cards.page(80, 20, 22, 25) into the 15-day and 48-hour air holders and the daily air
 * forecast holder, all hosted under one Cards parent. It checks the trend values and rows that
 * each holder builds from the same data.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbefen.weather.holder.AirQualityForecastHolder;
import com.wedev.tools.bean.WPageDataBean;
import com.zallerix.branch.holder_air.Air15ForecastHolder;
import com.zallerix.branch.holder_air.Air48ForecastHolder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirForecastHoldersTest {
    @Test
    public void fifteenDayAnd48HourTrendsAndDailyForecastRows() {
        Cards cards = new Cards();
        WPageDataBean page = Cards.page(80, 20, 22, 25);

        Air15ForecastHolder days = new Air15ForecastHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, 1);
        days.bind(page, "");
        // Cards.page gives day i an average AQI of 40 + 60i, so the three days read 40, 100 and
        // 160.
        assertEquals(Arrays.asList(40, 100, 160), days.getBinding().trendView.getValues());

        Air48ForecastHolder hours = new Air48ForecastHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, 2);
        hours.bind(page, "");
        // hourlyAqi holds 50 values h * 3; only the first 48 are expected, the last being 47 * 3 =
        // 141.
        assertEquals(48, hours.getBinding().trendView.getValues().size());
        assertEquals(141, (int) hours.getBinding().trendView.getValues().get(47));

        AirQualityForecastHolder forecast = new AirQualityForecastHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent);
        forecast.bind(page, "");
        LinearLayout rows = forecast.getDaysLayout();
        assertEquals(3, rows.getChildCount());
        // There is one row per forecast day, each joining the day's AQI to its level word, from 40
        // on the first day to 160 on the third.
        assertEquals("40 Good", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("160 Unhealthy", ((TextView) rows.getChildAt(2)).getText().toString());
    }
}
