package com.lanbefen.weather.tour

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The city tour map screen opened from the realtime card. */
class TourMapCityAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.tour_map_title) })
    }
}
