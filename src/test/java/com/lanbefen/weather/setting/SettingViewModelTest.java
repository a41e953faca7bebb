package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;

import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingViewModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Requests;

@RunWith(RobolectricTestRunner.class)
public class SettingViewModelTest {
    @Test
    public void postsOneParameterPerSwitchCombination() throws Exception {
        // tiny stand-in of the API replacement server: records what the settings request posts
        BlockingQueue<String> posted = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                posted.add(URLDecoder.decode(pair, "UTF-8")); // form body: name=value pairs
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        Requests.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            SettingViewModel viewModel = new SettingViewModel(RuntimeEnvironment.getApplication());
            for (int i = 0; i < 8; i++) {
                PushSwitchBean bean = new PushSwitchBean();
                bean.weatherNotify = (i & 4) != 0;
                bean.calenderNotify = (i & 2) != 0;
                bean.holidayCountdownNotify = (i & 1) != 0;
                viewModel.updatePushSwitch(bean);
                // weather and calendar switch folded into the name, holiday switch as the value
                assertEquals("" + bean.weatherNotify + bean.calenderNotify + "=" + bean.holidayCountdownNotify,
                        posted.poll(20, TimeUnit.SECONDS));
            }
        } finally {
            Requests.baseUrl = null;
            server.stop(0);
        }
    }
}
