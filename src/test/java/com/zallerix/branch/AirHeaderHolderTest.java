/*
 * Binds an AQI of 120 into the air header holder, where binding is expected to throw partway, at
 * the icon tint, and checks the texts already set by then. It then fills the header's gas grid
 * with two AirGasAdapter rows, lays the grid out 900 px wide and reads each row's texts and
 * quality colour. text() is also used by AirQualityGasAdapter4Test.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WGasBean;
import com.zallerix.branch.holder_air.AirGasAdapter;
import com.zallerix.branch.holder_air.AirHeaderHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirHeaderHolderTest {
    @Test
    public void bindsAqiDescriptionAdviceThenStopsAtHiddenTintColourGasGridShowsQualityColours() {
        Cards cards = new Cards();
        AirHeaderHolder holder = new AirHeaderHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, 0);
        View root = holder.itemView;
        // the icon's tint colour of each band is a hidden string: Color.parseColor("") throws
        assertThrows(StringIndexOutOfBoundsException.class, () -> holder.bind(Cards.page(120), ""));
        // The AQI, description and advice texts are still in place after the exception, so they
        // are set before the tint step.
        assertEquals("120", text(root, R.id.tv_air_aqi));
        assertEquals("Unhealthy for sensitive groups", text(root, R.id.tv_air_aqi_desc));
        assertEquals("Wear a mask", text(root, R.id.tv_air_pollute_description));

        // the gas grid the header joins: three columns of AirGasAdapter rows, each with its quality colour
        RecyclerView grid = root.findViewById(R.id.gas_recycler_view);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        List<WGasBean> gases = new ArrayList<>();
        // 35 and 160 fall into different quality bands, which the two row colours read at the end
        // tell apart.
        for (String value : new String[] {"35", "160"}) {
            WGasBean gas = new WGasBean();
            gas.name = "name" + value;
            gas.symbol = "PM" + value;
            gas.value = value;
            gases.add(gas);
        }
        ((AirGasAdapter) grid.getAdapter()).setList(gases);
        cards.parent.addView(root);
        // A height spec of 0 is UNSPECIFIED, so the grid measures to fit its rows; layout then
        // gives it 900 by 600 so both rows are attached as children.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 900, 600);
        assertEquals(2, grid.getChildCount());
        assertEquals("PM160", text(grid.getChildAt(1), R.id.tv_title));
        assertEquals("160", text(grid.getChildAt(1), R.id.tv_gas_num));
        assertEquals("name160", text(grid.getChildAt(1), R.id.tv_info));
        assertEquals(0xFF00E400, colour(grid.getChildAt(0)));
        assertEquals(0xFFFF0000, colour(grid.getChildAt(1)));
    }

    private static int colour(View row) {
        // The row's quality view background is expected to be a GradientDrawable with a solid
        // colour, and its default colour is the one the adapter chose.
        return ((GradientDrawable) row.findViewById(R.id.view_gas_quality).getBackground()).getColor().getDefaultColor();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
