package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import com.wedev.tools.bean.WPageDataBean
import unnamed.CityRepository
import unnamed.Repositories
import unnamed.StringTable

/** The weather rank screen the More tab's function grid opens: the saved cities by the rank type's measure. */
class WeatherRankActivity : AppCompatActivity() {
    var type = 0
    /** The saved cities answered so far with their measure, highest first. */
    val ranks = ArrayList<Pair<String, Int>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rank)
        type = intent.getIntExtra(StringTable.text(""), 0)
        findViewById<TextView>(R.id.tv_rank_title).text = getString(R.string.rank_title, type)
        for (city in CityRepository.getInstance().cities) {
            Repositories.CityRepository.instance.fetch(city.cityCode, 0, object : Repositories.WeatherCallback {
                override fun cityCode(): String = city.cityCode

                override fun onData(data: WPageDataBean) {
                    ranks.add(city.cityCode to measure(data))
                    ranks.sortByDescending { it.second }
                    showRanks()
                }
            })
        }
    }

    /** The measure of the rank type: temperature now (0), air quality index (1), rainy days of the 15 (2), wind level (3). */
    fun measure(data: WPageDataBean): Int = when (type) {
        0 -> data.realTimeWeather?.temperature?.toIntOrNull() ?: 0
        1 -> data.realTimeWeather?.aqi ?: 0
        2 -> data.forecast15DayWeathers.forecast15DayWeathers.count { it.dayWeatherType?.contains("RAIN") == true }
        else -> data.realTimeWeather?.windLevel?.toIntOrNull() ?: 0
    }

    private fun showRanks() {
        val list = findViewById<LinearLayout>(R.id.ll_rank_list)
        list.removeAllViews()
        ranks.forEachIndexed { index, (code, value) ->
            list.addView(TextView(this).apply { text = getString(R.string.rank_row, index + 1, code, value) })
        }
    }
}
