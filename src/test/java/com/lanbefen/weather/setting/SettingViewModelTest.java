/*
 * Runs updatePushSwitch for all eight on/off combinations of the three push switches against the
 * replacement API server. For each recorded request it checks the first form field.
 */
package com.lanbefen.weather.setting;

import static org.junit.Assert.assertEquals;

import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingViewModel;

import java.net.URLDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Requests;
import weatherapi.WeatherApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingViewModelTest {
    @Test
    public void postsOneParameterPerSwitchCombination() throws Exception {
        // the API replacement server records what the settings request posts
        WeatherApiServer server = WeatherApiServer.start();
        Requests.baseUrl = server.baseUrl();
        try {
            SettingViewModel viewModel = new SettingViewModel(RuntimeEnvironment.getApplication());
            // The bits of i set the switches: 4 is weather, 2 is calendar, 1 is holiday. For
            // example, i = 5 gives true, false, true, so the expected field is "truefalse=true".
            for (int i = 0; i < 8; i++) {
                PushSwitchBean bean = new PushSwitchBean();
                bean.weatherNotify = (i & 4) != 0;
                bean.calenderNotify = (i & 2) != 0;
                bean.holidayCountdownNotify = (i & 1) != 0;
                viewModel.updatePushSwitch(bean);
                // weather and calendar switch folded into the name, holiday switch as the value
                for (int wait = 0; wait < 800 && server.requests.size() <= i; wait++) {
                    Thread.sleep(25);
                }
                // The text after the last space is the form body. Its first &-separated field is
                // URL-decoded before the comparison.
                String request = server.requests.get(i); // "POST path body", form body: name=value&
                assertEquals("" + bean.weatherNotify + bean.calenderNotify + "=" + bean.holidayCountdownNotify,
                        URLDecoder.decode(request.substring(request.lastIndexOf(' ') + 1).split("&")[0], "UTF-8"));
            }
        } finally {
            // Runs even when an assert fails, so later tests get the app's own address and the
            // server is stopped.
            Requests.baseUrl = null;
            server.stop();
        }
    }
}
