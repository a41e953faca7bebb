/*
 * Robolectric tests that build forecast cards through the shared Cards fixture's service and bind
 * them to the same Cards.page() data. They then drive each card's RecyclerView adapter by hand,
 * creating and binding row holders directly. The hourly test checks the row count, one row's
 * texts, and that a row click adds one tracked event. The fifteen-day test checks the adapter's
 * period extremes and the row alpha and background set before the bind stops. It also starts and
 * stops a row's Lottie animation. The last test checks the service's type, its background list and
 * how its progress view reads its arguments.
 */
package com.zallerix.branch;

import static org.junit.Assert.*;


import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder;
import com.zallerix.branch.holder._15days.adapter.BaseWeather15DayAdapterHolder;
import com.zallerix.branch.holder._15days.adapter.Weather15Day110607Adapter;
import com.zallerix.branch.holder._24hours.Weather24Hour110607Holder;
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapter110607;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.EventTracker;
import unnamed.VariantModuleService;

@RunWith(RobolectricTestRunner.class)
public class ForecastCardsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh fixture;
     * static state such as EventTracker.events is shared across tests.
     */
    private final Cards cards = new Cards();

    @Test
    public void hourlyCardShowsHoursAndRecordsItemClick() {
        // The final argument is the card position; the cast holds only while the service returns
        // this concrete holder type for the hourly card.
        Weather24Hour110607Holder h = (Weather24Hour110607Holder) cards.service.createHourlyHolder(cards.activity,
                "101010100", "Beijing", cards.activity.getSupportFragmentManager(), cards.parent, 1);
        h.bind(Cards.page(), "");
        Weather24HourAdapter110607 adapter = h.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // The holder's own RecyclerView is passed as the parent, so the row inflates as it would
        // inside the card; view type 0 is the only type used here.
        Weather24HourAdapter110607.WeatherLivingItemHolder item =
                adapter.onCreateViewHolder(h.itemView.findViewById(R.id.rv_24hour), 0);
        // Position 1 is the second hour of the fixture data, which reads 11:00 at 22°.
        adapter.onBindViewHolder(item, 1);
        assertEquals("11:00", item.time.getText().toString());
        assertEquals("22°", item.temperature.getText().toString());
        // EventTracker.events is static and accumulates across tests, so the check counts relative
        // to the size just before the click.
        int before = EventTracker.events.size();
        item.itemView.performClick();
        assertEquals(before + 1, EventTracker.events.size());
    }

    @Test
    public void fifteenDayCardMarksPeriodHighLowDimsTodayAndStopsAtHiddenColour() {
        BairiWeather15DayHolder h = (BairiWeather15DayHolder) cards.service.createFifteenDayHolder(cards.activity,
                "101010100", "Beijing", cards.activity.getSupportFragmentManager(), cards.parent, 2);
        h.bind(Cards.page(), "");
        Weather15Day110607Adapter adapter = h.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // These are the highest and lowest temperatures over the whole period; the second row
        // below shows exactly these values, 25 and 8.
        assertEquals(25, adapter.maxTemperature);
        assertEquals(8, adapter.minTemperature);
        // rain/snow backgrounds are chosen by hidden weather-type names: a plain type gets neither
        assertFalse(adapter.showsRainAnimation("CLOUDY"));
        assertFalse(adapter.showsSnowAnimation("CLOUDY"));

        RecyclerView rv = h.getBinding().recyclerView;
        // Two separate holders are created so that rows 0 and 1 each write into their own views.
        BaseWeather15DayAdapterHolder today = (BaseWeather15DayAdapterHolder) adapter.onCreateViewHolder(rv, 0);
        BaseWeather15DayAdapterHolder next = (BaseWeather15DayAdapterHolder) adapter.onCreateViewHolder(rv, 0);
        // each row's text colour is Color.parseColor of a hidden "": the row's bind stops there
        assertThrows(StringIndexOutOfBoundsException.class, () -> adapter.onBindViewHolder(today, 0));
        assertThrows(StringIndexOutOfBoundsException.class, () -> adapter.onBindViewHolder(next, 1));
        // The steps before the colour lookup have already run. The first row (position 0) is
        // dimmed to 0.4 alpha and has its weather background set, while row 1 keeps alpha 1.
        assertEquals(0.4f, today.getBinding().item15DaysLayout.getAlpha(), 0f);
        assertNotNull(today.itemView.findViewById(R.id.ll_weather).getBackground());
        assertEquals(1f, next.getBinding().item15DaysLayout.getAlpha(), 0f);
        assertEquals("25", next.getBinding().tvTemperatureMax.getText().toString());
        assertEquals("8", next.getBinding().tvTemperatureNight.getText().toString());

        LottieAnimationView lottie = today.getBinding().lottieBg;
        // The composition is loaded synchronously from the raw resource, so the view has something
        // to animate before start is called.
        lottie.setComposition(LottieCompositionFactory.fromRawResSync(cards.activity, R.raw.weather_15day_rain1).getValue());
        lottie.onVisibilityAggregated(true); // Robolectric's test window reports GONE: shown, as on a device
        today.startAnimationIfVisible();
        assertTrue(lottie.isAnimating());
        today.stopAnimationIfVisible();
        assertFalse(lottie.isAnimating());
    }

    @Test
    public void serviceIsReachedThroughARouterAndItsProgressViewStopsAtHiddenKeys() {
        assertTrue(cards.service instanceof VariantModuleService);
        // For this city code the background list has two entries: 0 first, then the air page
        // drawable.
        assertEquals(Arrays.asList(0, R.drawable.air_page_bg), cards.service.getBackgroundResIds("101010100", ""));
        HashMap<String, Object> args = new HashMap<>();
        args.put("", cards.activity);
        // context and size are read under the same hidden "" key: the context is cast to Int
        assertThrows(ClassCastException.class, () -> cards.service.createProgressView(args));
    }
}
