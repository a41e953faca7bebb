package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lanbefen.weather.dialog.WeatherLiveMjDialog;
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel;
import com.sun.net.httpserver.HttpServer;
import com.zallerix.branch.databinding.HolderWeatherLivingBinding;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherLivingHolderTest {
    @Test
    public void fetchesIndicesAgainOnlyAfterAFailureFillsSevenCodesTomorrowTextAndOpensDetail() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/life_index", exchange -> {
            byte[] body = ("[" + index(20) + "," + index(30) + "," + index(12) + "," + index(26) + ","
                    + index(21) + "," + index(32) + "," + index(28) + "]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(requests.incrementAndGet() == 1 ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        LifeIndicesViewModel.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            Cards cards = new Cards();
            WeatherLivingHolder holder = new WeatherLivingHolder(cards.activity, "101010100", "Beijing",
                    cards.activity.getSupportFragmentManager(), cards.parent);
            holder.bind(Cards.page(80, 20, 25), "");
            waitFor(() -> requests.get() == 1);
            settle(); // the failure reaches the holder
            assertFalse(holder.getDataRequested());
            holder.bind(Cards.page(80, 20, 17), "");
            waitFor(holder::getDataRequested);
            HolderWeatherLivingBinding b = holder.binding;
            assertEquals("3", b.valueText7.getText().toString());
            assertEquals("D20", b.valueText6.getText().toString());
            assertEquals("L30 L12 L26 L21 L32 L28", b.valueText5.getText() + " " + b.titleText.getText() + " "
                    + b.valueText2.getText() + " " + b.valueText4.getText() + " " + b.valueText3.getText() + " "
                    + b.valueText1.getText());

            holder.bind(Cards.page(80, 20, 25), "");
            assertEquals("5", b.valueText7.getText().toString());
            holder.bind(Cards.page(80, 20, 20), "");
            assertEquals("", b.valueText7.getText().toString());
            settle();
            assertEquals(2, requests.get());

            b.item1Layout.performClick();
            WeatherLiveMjDialog dialog = (WeatherLiveMjDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("L12", ((TextView) dialog.findViewById(R.id.tv_index_level)).getText().toString());
            assertEquals(20, dialog.forecast15Day.temperature.max);
        } finally {
            server.stop(0);
            LifeIndicesViewModel.setBaseUrl(null);
        }
    }

    private static String index(int code) {
        return "{\"code\":" + code + ",\"indexLevelDesc\":\"L" + code + "\",\"indexDesc\":\"D" + code + "\"}";
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper for 300 ms, for answers on their way. */
    private static void settle() throws InterruptedException {
        int[] n = {0};
        waitFor(() -> n[0]++ == 15);
    }
}
