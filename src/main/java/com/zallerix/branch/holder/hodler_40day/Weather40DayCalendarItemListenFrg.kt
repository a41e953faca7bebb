/*
 * Shows one page of the long-range calendar as a seven-column grid of day cells. The days are set
 * on the fragment, through newInstance, before its view is created, and onCreateView hands them to
 * the adapter. A cell with data shows an icon and a temperature range, and a click on it posts the
 * cell's date through EventObserverRegistry. Padding days are dimmed and carry no weather.
 */
package com.zallerix.branch.holder.hodler_40day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.view.CustomFontTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather40dayCalendarItemItemLayoutJikanBinding
import unnamed.EventObserverRegistry
import unnamed.StringTable
import unnamed.WeatherIconMapper

/** One page of the 40-day calendar: its days in weeks of seven; a click on a day selects its date. */
class Weather40DayCalendarItemListenFrg : Fragment() {
    /**
     * Read once in onCreateView, so an assignment after the view exists does not reach the grid.
     */
    var days: List<W40SubResponseBean> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.weather_40day_calendar_item_listen_frg, container, false)
        view.findViewById<RecyclerView>(R.id.rv_calendar).apply {
            // A span of seven lays the days out as weeks, so the eighth day starts the second row.
            layoutManager = GridLayoutManager(context, 7)
            adapter = DayAdapter(days)
        }
        return view
    }

    /** The page's days. */
    class DayAdapter(private val days: List<W40SubResponseBean>) : RecyclerView.Adapter<DayHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.weather_40day_calendar_item_item_layout_jikan, parent, false) as LinearLayout
            return DayHolder(
                Weather40dayCalendarItemItemLayoutJikanBinding(
                    root,
                    root.findViewById<ImageView>(R.id.iv_skycon),
                    root.findViewById<LinearLayout>(R.id.item_weather_normal_layout),
                    root.findViewById<CustomFontTextView>(R.id.tv_day),
                    root.findViewById<CustomFontTextView>(R.id.tv_day_tem)
                )
            )
        }

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = days[position]
            val binding = holder.binding
            // Only the last two characters are shown, so a date string ending in 07 shows "07"; a
            // null date shows no text.
            binding.tvDay.text = day.date?.takeLast(2)
            // Padding days are drawn at 40 percent opacity so they read as outside the period.
            binding.root.alpha = if (day.isNOData) 0.4f else 1f
            // The selection flag is applied as the view's selected state, so the layout's selector
            // backgrounds can mark the chosen day.
            binding.root.isSelected = day.selected
            // A padding day, or a day without a temperature, hides its icon without collapsing it,
            // so the cell keeps its size. It gets no click handler in this branch.
            if (day.isNOData || day.temperature == null) {
                binding.ivSkycon.visibility = View.INVISIBLE
                binding.tvDayTem.text = ""
            } else {
                binding.ivSkycon.visibility = View.VISIBLE
                binding.ivSkycon.setImageResource(WeatherIconMapper.getIconRes(day.dayWeatherType, true))
                // The minimum comes first, so a min of 12 and a max of 20 shows "12~20°".
                binding.tvDayTem.text = "${day.temperature.min}~${day.temperature.max}°"
                // The whole date string is posted, not the two characters shown in the cell.
                binding.root.setOnClickListener { EventObserverRegistry.post(StringTable.getText(""), day.date) }
            }
        }

        override fun getItemCount() = days.size
    }

    class DayHolder(val binding: Weather40dayCalendarItemItemLayoutJikanBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun newInstance(days: ArrayList<W40SubResponseBean>): Weather40DayCalendarItemListenFrg =
            Weather40DayCalendarItemListenFrg().apply { this.days = ArrayList(days) }
    }
}
