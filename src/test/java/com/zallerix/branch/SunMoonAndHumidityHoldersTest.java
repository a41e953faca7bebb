/*
 * Binds one page from Cards.page(80, 20, 22) to a sun-moon holder and a humidity trend holder,
 * both built with their constructors rather than through the service. It checks the four time
 * labels and the sun's arc progress, then the humidity row's child count and second value.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.wedev.tools.bean.WPageDataBean;
import com.zallerix.branch.holder.sunmoon.SunMoonHolder;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SunMoonAndHumidityHoldersTest {
    @Test
    public void sunMoonTimesAndSunPositionHumidityADay() {
        Cards cards = new Cards();
        WPageDataBean page = Cards.page(80, 20, 22);

        SunMoonHolder sunMoon = new SunMoonHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent);
        sunMoon.bind(page, "");
        assertEquals("06:00", sunMoon.getBinding().labelText1.getText().toString());
        assertEquals("18:00", sunMoon.getBinding().labelText2.getText().toString());
        assertEquals("19:10", sunMoon.getBinding().labelText3.getText().toString());
        assertEquals("07:20", sunMoon.getBinding().labelText4.getText().toString());
        Calendar now = Calendar.getInstance();
        float minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Progress maps the current time onto a 06:00–18:00 day, that is minutes 360 to 1080 over
        // a 720-minute span. At 12:00, (720 − 360) / 720 = 0.5; before 06:00 it clamps to 0 and
        // after 18:00 to 1.
        float expected = Math.max(0f, Math.min(1f, (minutes - 360) / 720));
        // The 0.01 tolerance covers the clock moving between the holder's reading and this one;
        // one minute is about 0.0014 of the span.
        assertEquals(expected, sunMoon.getBinding().sunriseView.getProgress(), 0.01f);

        HumidityTrendHolderEnjoy humidity = new HumidityTrendHolderEnjoy(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, 5);
        humidity.bind(page, "");
        // The humidity layout holds two children, and the second one shows 51%.
        assertEquals(2, humidity.getHumidityLayout().getChildCount());
        assertEquals("51%", ((TextView) humidity.getHumidityLayout().getChildAt(1)).getText().toString());
    }
}
