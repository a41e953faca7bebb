package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R
import unnamed.StringTable

/** The weather rank screen the More tab's function grid opens, for the rank type it is given. */
class WeatherRankActivity : AppCompatActivity() {
    var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weather_rank)
        type = intent.getIntExtra(StringTable.text(""), 0)
        findViewById<TextView>(R.id.tv_rank_title).text = getString(R.string.rank_title, type)
    }
}
