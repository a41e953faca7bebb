/*
 * Fills the realtime weather card of a city page from a WPageDataBean. The constructor inflates
 * the card's layout through AppUtils.inflaterFor, which logs the city code and name and returns an
 * inflater for the context. It then wires each view of that layout into the binding. bindData
 * copies the realtime readings into the card's text views and takes the day's high and low from
 * the forecast entry whose date matches today().
 */
package com.zallerix.branch.holder.realtime

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolder110067Binding
import unnamed.AppUtils

/** The realtime card of the variant module: temperature now, the day's range, feels-like, humidity and wind. */
class WeatherRealtime110607Holder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    private val mPosition: Int
) : BaseHolder(
    AppUtils.inflaterFor("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_realtime_holder_110607, parent, false)
) {
    /**
     * Built once, when the holder is created, from the inflated itemView. The view arguments are
     * positional, so their order must match the binding constructor's parameters. itemView must be
     * the layout's ConstraintLayout root or the cast throws.
     */
    val binding: WeatherRealtimeHolder110067Binding = run {
        WeatherRealtimeHolder110067Binding(
            itemView as ConstraintLayout,
            bindingView(R.id.constraint_layout),
            bindingView(R.id.fake_status_bar),
            bindingView(R.id.first_frame_layout),
            bindingView(R.id.second_frame_layout),
            bindingView(R.id.ad_container),
            bindingView(R.id.animation_view1),
            bindingView(R.id.arrow_image_view),
            bindingView(R.id.arrow_image_view1),
            bindingView(R.id.arrow_image_view2),
            bindingView(R.id.arrow_image_view3),
            bindingView(R.id.nested_constraint_layout),
            bindingView(R.id.first_linear_layout),
            bindingView(R.id.second_linear_layout),
            bindingView(R.id.third_linear_layout),
            bindingView(R.id.bl_layout_layout11),
            bindingView(R.id.bl_linear_layout01),
            bindingView(R.id.clothing_image_view),
            bindingView(R.id.marquee_view),
            bindingView(R.id.font_text_view1),
            bindingView(R.id.current_degree_text_view),
            bindingView(R.id.detail_arrow_image_view),
            bindingView(R.id.icon_image_view),
            bindingView(R.id.icon_image_view01),
            bindingView(R.id.font_text_view2),
            bindingView(R.id.font_text_view3),
            bindingView(R.id.max_degree_text_view),
            bindingView(R.id.min_degree_text_view),
            bindingView(R.id.rl_tv_sc11),
            bindingView(R.id.rl_tv_sc12),
            bindingView(R.id.rl_tv_sc13),
            bindingView(R.id.rl_tv_sc14),
            bindingView(R.id.rl_tv_sc15),
            bindingView(R.id.rl_tv_sc16),
            bindingView(R.id.rl_tv_sc17),
            bindingView(R.id.rl_tv_sc18),
            bindingView(R.id.font_text_view4),
            bindingView(R.id.font_text_view5),
            bindingView(R.id.font_text_view6),
            bindingView(R.id.rl_tv_sc19),
            bindingView(R.id.font_text_view7),
            bindingView(R.id.font_text_view8),
            bindingView(R.id.font_text_view9),
            bindingView(R.id.font_text_view10),
            bindingView(R.id.view2),
            bindingView(R.id.view3),
            bindingView(R.id.extra_image_view),
            bindingView(R.id.weather_real_layout10671)
        )
    }

    /**
     * Does nothing unless data is a WPageDataBean carrying realtime weather, so on other input the
     * card keeps whatever text it showed before.
     */
    override fun bindData(data: Any?, key: String) {
        if (data !is WPageDataBean) return
        val realtime = data.realTimeWeather ?: return
        binding.currentDegreeTextView.text = realtime.getTemperature()
        binding.rlTvSc11.text = realtime.getWeatherCustomDesc()
        binding.rlTvSc12.text = realtime.getApparentTemperature()
        binding.rlTvSc13.text = realtime.getHumidity()
        // Direction and level are joined with no separator, e.g. "NE" and "3" become "NE3".
        binding.rlTvSc14.text = "" + realtime.getWindDirection() + realtime.getWindLevel()
        binding.rlTvSc15.text = realtime.getAqiInt().toString()
        // The high and low come from the first forecast entry whose date equals today(); if no
        // entry matches, the two degree views keep their previous text.
        data.forecast15DayWeathers.getForecast15DayWeathers().firstOrNull { it.date == today() }?.let {
            binding.maxDegreeTextView.text = it.temperature.max.toString()
            binding.minDegreeTextView.text = it.temperature.min.toString()
        }
    }

    /**
     * Formats the device's current local date as year, month and day joined by hyphens. Locale.US
     * keeps the digits ASCII, so the string can equal a forecast date written in the same pattern.
     */
    private fun today(): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
}
