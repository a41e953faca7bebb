/*
 * Shows today's sun and moon times on a card and places the sun for the current time. The binding
 * is made once from the inflated layout. bindData reads the first 15-day forecast entry as today
 * and writes its four times into the labels. It then passes sunrise, sunset and the current minute
 * of the day to the sun view.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderSunMoonBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import java.util.Calendar

/** Sun and moon card: today's sunrise, sunset, moonrise and moonset, and the sun on its arc. */
class SunMoonHolder(
    context: Context, val mCityCode: String, val mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_sun_moon, parent, false)) {

    /**
     * Views are looked up by id and passed positionally, so their order must follow the binding
     * constructor's parameters.
     */
    val binding = HolderSunMoonBinding(
        itemView as androidx.constraintlayout.widget.ConstraintLayout,
        itemView.findViewById(R.id.rv_timeline), itemView.findViewById(R.id.guideline),
        itemView.findViewById(R.id.iv_title), itemView.findViewById(R.id.layout_sun),
        itemView.findViewById(R.id.sun_rise_view), itemView.findViewById(R.id.tv_sun_title),
        itemView.findViewById(R.id.tv_moon_title), itemView.findViewById(R.id.tv_sunrise),
        itemView.findViewById(R.id.tv_sunset), itemView.findViewById(R.id.tv_moonrise),
        itemView.findViewById(R.id.tv_moonset), itemView.findViewById(R.id.view_divider_1),
        itemView.findViewById(R.id.view_divider_2), itemView.findViewById(R.id.view_divider_3),
        itemView.findViewById(R.id.iv_moon)
    )

    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        // Entry 0 is taken as today, so the list must hold at least one entry or indexing throws.
        val today = data.forecast15DayWeathers.getForecast15DayWeathers()[0]
        binding.labelText1.text = today.sunrise
        binding.labelText2.text = today.sunset
        binding.labelText3.text = today.moonrise
        binding.labelText4.text = today.moonset
        // The current time becomes minutes since midnight in the device's time zone, e.g. 14:30
        // gives 14 * 60 + 30 = 870.
        val now = Calendar.getInstance()
        binding.sunriseView.setSunTime(today.sunrise, today.sunset,
            now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE))
    }
}
