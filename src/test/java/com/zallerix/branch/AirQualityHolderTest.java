/*
 * Binds the air quality holder at AQIs on both sides of every band edge and checks what it shows
 * each time. It then clicks the divider to follow its navigation.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.HandlerException;
import com.zallerix.branch.holder.air_quality.AirQualityHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class AirQualityHolderTest {
    @Test
    public void bindsAqiLevelAndIndicatorAtEachBandEdgeAndDetailClickStopsAtHiddenRoute() {
        Cards cards = new Cards();
        AirQualityHolder holder = new AirQualityHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, 3);
        // band edges 50/100/150/200: each band's level text and indicator source are hidden strings ("")
        for (int aqi : new int[] {0, 50, 51, 100, 101, 150, 151, 200, 201, 500}) {
            // The same holder is rebound on every pass, so each bind must overwrite all the views
            // the previous pass set.
            holder.bind(Cards.page(aqi), "");
            assertEquals(String.valueOf(aqi), holder.getBinding().titleText.getText().toString());
            assertEquals(StringTable.getString(""), holder.getBinding().valueText.getText().toString());
            assertEquals("Wear a mask", holder.getBinding().descriptionText.getText().toString());
            assertNull(holder.getBinding().iconImage.getDrawable());
        }
        // Navigator opens the air page by its hidden route: ARouter.build("") rejects it
        assertThrows(HandlerException.class, () -> holder.getBinding().divider.performClick());
    }
}
