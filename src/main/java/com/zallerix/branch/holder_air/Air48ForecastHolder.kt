// placeholder: issue 5 writes this card
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

class Air48ForecastHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, parent: ViewGroup, itemCount: Int) : RecyclerView.ViewHolder(View(context))
