// placeholder: issue 5 writes this card
package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.wedev.tools.holder.BaseHolder

class WeatherLivingHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, parent: ViewGroup) : BaseHolder(View(context))
