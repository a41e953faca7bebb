/*
 * Shows the 15-day forecast as a horizontal row of day columns. bindData copies the page's days
 * into the adapter, together with four extremes computed across all days, and then redraws the
 * row. The animation calls are passed on to each day holder that is currently attached to the
 * list.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLConstraintLayout
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.CustomFontTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolderMainweatherBinding
import com.zallerix.branch.holder._15days.adapter.BaseWeather15DayAdapterHolder
import com.zallerix.branch.holder._15days.adapter.Weather15Day110607Adapter
import unnamed.AppUtils

/** The 15-day card of the variant module: one column a day, the period's highest and lowest marked. */
class BairiWeather15DayHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    private val mPosition: Int
) : BaseHolder(
    AppUtils.inflaterFor("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_15day_holder_mainweather, parent, false)
) {
    /**
     * Each view is looked up with bindingView, so a layout that lacks one of these ids fails at
     * construction with its resource name instead of failing later with a null.
     */
    val binding: Weather15dayHolderMainweatherBinding = run {
        Weather15dayHolderMainweatherBinding(
            itemView as BLConstraintLayout,
            bindingView<RecyclerView>(R.id.recycler_view),
            bindingView<LinearLayout>(R.id.ll_go_all),
            bindingView<LinearLayout>(R.id.ll_title),
            bindingView<CustomFontTextView>(R.id.tv_go_all),
            bindingView<CustomFontTextView>(R.id.tv_title),
            bindingView<CustomFontTextView>(R.id.text_view),
            bindingView<CustomFontTextView>(R.id.tv_warning),
            bindingView<View>(R.id.view_space)
        )
    }
    /**
     * Created once per card and reused on every bind; only its data and extremes change.
     */
    val adapter = Weather15Day110607Adapter(mCityName, mCityCode)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
    }

    override fun bindData(data: Any?, key: String) {
        // Any other kind of data leaves the card showing its previous days.
        if (data !is WPageDataBean) return
        val days = data.forecast15DayWeathers.getForecast15DayWeathers()
        // toMutableList gives the adapter its own list, so later changes to the page bean do not
        // reach it.
        adapter.forecasts = days.toMutableList()
        // For example, maxima 30, 25, 28 and minima 20, 15, 22 give 30 here, then 15, 22 and 25 on
        // the next lines. An empty list sets all four to 0.
        adapter.maxTemperature = days.maxOfOrNull { it.temperature.max } ?: 0
        adapter.minTemperature = days.minOfOrNull { it.temperature.min } ?: 0
        adapter.highestMinTemperature = days.maxOfOrNull { it.temperature.min } ?: 0
        adapter.lowestMaxTemperature = days.minOfOrNull { it.temperature.max } ?: 0
        adapter.notifyDataSetChanged()
    }

    override fun startAnimationIfVisible() {
        forEachDay { it.startAnimationIfVisible() }
    }

    override fun stopAnimationIfVisible() {
        forEachDay { it.stopAnimationIfVisible() }
    }

    /**
     * Only children the RecyclerView has laid out are visited, so off-screen days get no call.
     * Child views whose holder is not a day holder are skipped.
     */
    private fun forEachDay(action: (BaseWeather15DayAdapterHolder) -> Unit) {
        for (i in 0 until binding.recyclerView.childCount) {
            (binding.recyclerView.getChildViewHolder(binding.recyclerView.getChildAt(i)) as? BaseWeather15DayAdapterHolder)
                ?.let(action)
        }
    }
}
