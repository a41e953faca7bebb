/*
 * Tests for the forty-day cards: a calendar holder, a rain trend holder and a temperature trend
 * holder, each built by the shared service and bound to Cards.forty(n), which holds n days. The
 * calendar test binds first, then checks the padded day list that is left when the bind stops. It
 * then drives the holder's SelectedDateObserver and CalendarPageChangeListener directly, in place
 * of the LiveData and ViewPager that would call them. The rain trend tests compare the four date
 * labels with Cards.day(i) for 40 and 14 days. The temperature test checks the title, the extremes
 * and the date of the maximum.
 */
package com.zallerix.branch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.wedev.tools.bean.WForecast40DayWeathersBean;
import com.wedev.tools.holder.BaseHolder;
import com.zallerix.branch.holder.hodler_40day.Weather40DayCalendarHolderJishi;
import com.zallerix.branch.view.DaysRainTrend110604View;

import java.text.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FortyDayCardsTest {
    private final Cards cards = new Cards();

    /**
     * Reads a view's text by id from the holder's item view; the cast throws ClassCastException if
     * the id does not belong to a TextView.
     */
    private String text(BaseHolder h, int id) {
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void calendarPadsWeekThenStopsOnPaddingDayAndUpdatesDayViewAndPages() {
        Weather40DayCalendarHolderJishi h = (Weather40DayCalendarHolderJishi) cards.service.createCalendarHolder(
                cards.activity, "101010100", "Beijing", cards.activity.getSupportFragmentManager(), cards.parent, 3);
        cards.parent.addView(h.itemView);
        WForecast40DayWeathersBean data = Cards.forty(45);
        // hidden weekday names take the one-padding-day branch; markSelected's hidden "" prefix then selects the
        // padding day as well, whose descriptions are null: the bind stops in updateDayView (NPE), before the split
        assertThrows(NullPointerException.class, () -> h.bind(data, "101010100"));
        // 45 days of data plus one leading padding day give 46 entries, and the padding entry sits
        // at index 0 flagged isNOData.
        assertEquals(46, h.getDayList().size());
        assertTrue(h.getDayList().get(0).isNOData);
        // The first page group stays empty because grouping comes after the point where the bind
        // stopped.
        assertEquals(0, h.getFirstGroup().size());

        // Built directly from the day list and the holder; onChanged takes a date, finds that
        // day's entry and refreshes the day view texts.
        Weather40DayCalendarHolderJishi.SelectedDateObserver selected =
                new Weather40DayCalendarHolderJishi.SelectedDateObserver(data.weatherSubResponseList, h);
        selected.onChanged(data.weatherSubResponseList.get(2).date);
        // The wind and temperature texts follow the fixture day index: index 2 reads W2 and 12,
        // and index 20 reads W20.
        assertEquals("W2", text(h, R.id.tv_Wind));
        assertEquals("12", text(h, R.id.tv_tempMinAndMax));
        // cl4 is GONE for day index 2 but VISIBLE for day index 20, so its visibility depends on
        // the selected day.
        assertEquals(View.GONE, h.itemView.findViewById(R.id.cl4).getVisibility());
        selected.onChanged(data.weatherSubResponseList.get(20).date);
        assertEquals("W20", text(h, R.id.tv_Wind));
        assertEquals(View.VISIBLE, h.itemView.findViewById(R.id.cl4).getVisibility());

        // Three pages with page 1 current give one indicator child per page, three in all.
        h.updateIndicator(3, 1);
        assertEquals(3, ((LinearLayout) h.itemView.findViewById(R.id.ll_indicator)).getChildCount());
        // a page change sets the arrows, then parses the page's first date with a hidden "" pattern: it stops there
        Weather40DayCalendarHolderJishi.CalendarPageChangeListener pages =
                new Weather40DayCalendarHolderJishi.CalendarPageChangeListener(h, data.weatherSubResponseList);
        assertThrows(ParseException.class, () -> pages.onPageSelected(0));
        ImageView back = h.itemView.findViewById(R.id.iv_back1);
        // shadowOf(drawable).getCreatedFromResId gives the resource the back arrow was loaded
        // from, which shows the arrows were set before the parse stopped.
        assertEquals(com.lanbefen.weather.R.drawable.ic_40day_back, shadowOf(back.getDrawable()).getCreatedFromResId());
    }

    /**
     * Each call creates a new rain trend holder at position 4 and binds it to n days of forty-day
     * data.
     */
    private BaseHolder rainTrend(int days) {
        BaseHolder h = cards.service.createRainTrendHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, 4);
        h.bind(Cards.forty(days), "");
        return h;
    }

    @Test
    public void rainTrendLabels40DaysAt0_12_28_LastChartAndClicks() {
        BaseHolder h = rainTrend(40);
        // substring(5) drops the first five characters of the date string. With 40 days the labels
        // take day indices 0, 12, 28 and 39, the last day.
        assertEquals(Cards.day(0).substring(5), text(h, R.id.tv_day1));
        assertEquals(Cards.day(12).substring(5), text(h, R.id.tv_day2));
        assertEquals(Cards.day(28).substring(5), text(h, R.id.tv_day3));
        assertEquals(Cards.day(39).substring(5), text(h, R.id.tv_day4));
        assertEquals("Rain on 12 days", text(h, R.id.tv_rainTitle));
        assertEquals("Most rain mid-month", text(h, R.id.tv_rainDetails));
        android.widget.FrameLayout chart = h.itemView.findViewById(R.id.fl_layout);
        // The chart is the FrameLayout's first child and holds one item per bound day, 40 here.
        assertEquals(40, ((DaysRainTrend110604View) chart.getChildAt(0)).getItems().size());
        // With 40 days the rainy-day date image stays GONE, yet it still receives the click
        // handler tried below.
        assertEquals(View.GONE, h.itemView.findViewById(R.id.iv_rainyDayDate).getVisibility());
        // chart and detail clicks route to a hidden "" path
        assertThrows(HandlerException.class, () -> h.itemView.findViewById(R.id.iv_rainyDayDate).performClick());
        assertThrows(HandlerException.class, () -> h.itemView.findViewById(R.id.tv_rainyDayDate).performClick());
    }

    @Test
    public void rainTrendOf14DaysLeavesLabelsAsBindDataUsesThe40DayBranch() {
        BaseHolder h = rainTrend(14);
        // With 14 days no date label is filled in, and both the first and the last stay empty.
        assertEquals("", text(h, R.id.tv_day1));
        assertEquals("", text(h, R.id.tv_day4));
    }

    @Test
    public void temperatureTrendShowsPeriodHighestAndLowest() {
        BaseHolder h = cards.service.createTemperatureTrendHolder(cards.activity, "101010100", "Beijing",
                cards.activity.getSupportFragmentManager(), cards.parent, 5);
        // Five days of data: the title, the highest value 14, the lowest value 0 and the full date
        // of the highest day, index 4, are read back.
        h.bind(Cards.forty(5), "");
        assertEquals("Getting colder", text(h, R.id.tv_title));
        assertEquals("14", text(h, R.id.tv_max));
        assertEquals("0", text(h, R.id.tv_min));
        assertEquals(Cards.day(4), text(h, R.id.tv_max_month));
    }
}
