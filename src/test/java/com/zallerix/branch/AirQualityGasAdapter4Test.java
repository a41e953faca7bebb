/*
 * Fills AirQualityGasAdapter4 with five gases, shows them in a vertical RecyclerView under the
 * Cards parent, and checks each row's symbol, value and second divider.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wedev.tools.bean.WGasBean;
import com.zallerix.branch.holder.air_quality.adapter.AirQualityGasAdapter4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AirQualityGasAdapter4Test {
    @Test
    public void showsSymbolAndValueARowDividerHiddenFromTheFourthRow() {
        Cards cards = new Cards();
        AirQualityGasAdapter4 adapter = new AirQualityGasAdapter4();
        for (int i = 0; i < 5; i++) {
            WGasBean gas = new WGasBean();
            gas.symbol = "G" + i;
            // Gas i has symbol "G" + i and value 10i, so the row at index 3 shows G3 and 30.
            gas.value = String.valueOf(10 * i);
            adapter.gasItems.add(gas);
        }
        RecyclerView list = new RecyclerView(cards.activity);
        list.setLayoutManager(new LinearLayoutManager(cards.activity));
        list.setAdapter(adapter);
        cards.parent.addView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0);
        // A 2000 px tall layout leaves room for all five rows, so every item is bound and present
        // as a child.
        list.layout(0, 0, 600, 2000);
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getChildAt(i);
            assertEquals("G" + i, AirHeaderHolderTest.text(row, R.id.tv_title));
            assertEquals(String.valueOf(10 * i), AirHeaderHolderTest.text(row, R.id.tv_gas_num));
            // The second divider is expected on rows 0 to 2 and hidden from index 3 on, which here
            // means rows 3 and 4.
            assertEquals(i >= 3 ? View.GONE : View.VISIBLE, row.findViewById(R.id.view_divider_2).getVisibility());
        }
    }
}
