/*
 * Shows a dialog for one life index of a city, with the city name, the index level and the index
 * advice. The constructor only stores the values it is given. onCreate inflates the layout and
 * fills its three text views.
 */
package com.lanbefen.weather.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.lanbefen.weather.R;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WLifeIndexBean;
import com.wedev.tools.bean.WRealtimeBean;

/** Detail dialog of one life index: its level and advice for the city. */
public class WeatherLiveMjDialog extends Dialog {
    public final String cityCode;
    public final String cityName;
    public final WLifeIndexBean lifeIndex;
    public final WForecast15DayBean forecast15Day;
    public final WRealtimeBean realtimeWeather;

    public WeatherLiveMjDialog(Activity activity, String cityCode, String cityName, WLifeIndexBean lifeIndex,
                               WForecast15DayBean forecast15Day, WRealtimeBean realtimeWeather) {
        // The activity becomes the dialog's context, so the dialog belongs to that activity's
        // window.
        super(activity);
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.lifeIndex = lifeIndex;
        this.forecast15Day = forecast15Day;
        this.realtimeWeather = realtimeWeather;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they find nothing.
        // lifeIndex is read directly, so it must be non-null by the time the dialog is shown.
        setContentView(R.layout.dialog_weather_live_mj);
        ((TextView) findViewById(R.id.tv_city_name)).setText(cityName);
        ((TextView) findViewById(R.id.tv_index_level)).setText(lifeIndex.indexLevelDesc);
        ((TextView) findViewById(R.id.tv_index_desc)).setText(lifeIndex.indexDesc);
    }
}
