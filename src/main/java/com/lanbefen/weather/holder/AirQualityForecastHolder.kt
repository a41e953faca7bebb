// placeholder: issue 5 writes this card
package com.lanbefen.weather.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

class AirQualityForecastHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, parent: ViewGroup) : RecyclerView.ViewHolder(View(context))
