package com.lanbefen.weather

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.wedev.tools.bean.WForecast40DayWeathersBean
import unnamed.ModuleServices
import unnamed.RequestCallback
import unnamed.Requests
import unnamed.WeatherLiveDataSource

/**
 * The 40-day forecast screen opened from the realtime card: the variant module's calendar, temperature-trend and
 * rain-trend cards of the city handed to it (else the located one), bound to the weather API's 40 days.
 */
class Weather40DayActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cards = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        cards.addView(TextView(this).apply { setText(R.string.weather_40day_title) })
        setContentView(ScrollView(this).apply { addView(cards) })
        val city = intent.getStringExtra(CITY_CODE) ?: getString(R.string.location_city_code)
        val service = ModuleServices.get().variantService
        val calendar = service.createCalendarHolder(this, city, "", supportFragmentManager, cards, 3)
        val trends = listOf(
            service.createTemperatureTrendHolder(this, city, "", supportFragmentManager, cards, 3),
            service.createRainTrendHolder(this, city, "", supportFragmentManager, cards, 3)
        )
        (listOfNotNull(calendar) + trends).forEach { cards.addView(it.itemView) }
        Requests.create("weather/forecast40").addParam("cityCode", city).execute(object : RequestCallback {
            override fun onSuccess(response: String) {
                val data = JSON.parseObject(response, WForecast40DayWeathersBean::class.java)
                trends.forEach { it.bind(data, city) }
                // the calendar binds the 40 days through its observer of the live data
                WeatherLiveDataSource.weatherLiveData.value = data
            }
        })
    }

    companion object {
        /** Extra: the city code of the page the screen is opened from. */
        const val CITY_CODE = "cityCode"
    }
}
