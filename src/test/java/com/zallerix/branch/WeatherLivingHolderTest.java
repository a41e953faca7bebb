/*
 * Checks that the life-index holder fetches its indices over the network, fetches again only after
 * a failed request, and fills its text fields from the answer. A local WeatherApiServer plays the
 * backend through the static Requests.baseUrl. A first server is started and stopped so that the
 * first request fails, then baseUrl is pointed at a running one. Answers arrive on the main
 * looper, so waitFor and settle keep idling it. Finally a tap on the first item should open a
 * WeatherLiveMjDialog.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lanbefen.weather.dialog.WeatherLiveMjDialog;
import com.zallerix.branch.databinding.HolderWeatherLivingBinding;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Requests;
import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherLivingHolderTest {
    @Test
    public void fetchesIndicesAgainOnlyAfterAFailureFillsSevenCodesTomorrowTextAndOpensDetail() throws Exception {
        // the first request fails (the replacement server stopped), the next ones reach the running one
        WeatherApiServer down = WeatherApiServer.start();
        down.stop();
        WeatherApiServer server = WeatherApiServer.start();
        // Pointing at the stopped server's address makes the first bind's request fail.
        Requests.baseUrl = down.baseUrl();
        try {
            Cards cards = new Cards();
            WeatherLivingHolder holder = new WeatherLivingHolder(cards.activity, "101010100", "Beijing",
                    cards.activity.getSupportFragmentManager(), cards.parent);
            holder.bind(Cards.page(80, 20, 25), "");
            settle(); // the failure reaches the holder
            // getDataRequested stays false after a failure, which is what lets the next bind fetch
            // again.
            assertFalse(holder.getDataRequested());
            Requests.baseUrl = server.baseUrl();
            holder.bind(Cards.page(80, 20, 17), "");
            // Polls until the answer from the running server marks the data as requested.
            waitFor(holder::getDataRequested);
            HolderWeatherLivingBinding b = holder.binding;
            assertEquals("3", b.valueText7.getText().toString());
            assertEquals("Light jacket", b.valueText6.getText().toString());
            assertEquals("None Low Low Good Weak Good", b.valueText5.getText() + " " + b.titleText.getText() + " "
                    + b.valueText2.getText() + " " + b.valueText4.getText() + " " + b.valueText3.getText() + " "
                    + b.valueText1.getText());

            // Rebinding with a different third argument only redraws valueText7: 17 gave "3", 25
            // gives "5" and 20 gives "", all without a new request.
            holder.bind(Cards.page(80, 20, 25), "");
            assertEquals("5", b.valueText7.getText().toString());
            holder.bind(Cards.page(80, 20, 20), "");
            assertEquals("", b.valueText7.getText().toString());
            settle();
            // Only one request reached the running server across the three successful binds, so
            // data is not fetched again once it has been received.
            assertEquals(1, server.requests.size());

            b.item1Layout.performClick();
            // ShadowDialog.getLatestDialog returns the most recently shown dialog, which the item
            // click just opened.
            WeatherLiveMjDialog dialog = (WeatherLiveMjDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Low", ((TextView) dialog.findViewById(R.id.tv_index_level)).getText().toString());
            assertEquals(20, dialog.forecast15Day.temperature.max);
        } finally {
            // Stops the server and clears the static baseUrl even when an assertion fails, so
            // later tests do not inherit this address.
            server.stop();
            Requests.baseUrl = null;
        }
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms cap the wait at about 5 s. If the condition never holds it returns
        // quietly, and the caller's asserts report the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for 300 ms, for answers on their way. */
    private static void settle() throws InterruptedException {
        // A one-element array lets the lambda bump a counter. It first reads true on the 16th
        // check, after 15 idle-and-sleep rounds of 20 ms, about 300 ms.
        int[] n = {0};
        waitFor(() -> n[0]++ == 15);
    }
}
