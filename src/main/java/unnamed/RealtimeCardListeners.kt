package unnamed

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.wedev.tools.bean.WEarlyWarningBean
import com.wedev.tools.view.UPMarqueeView
import com.zallerix.branch.R
import com.zallerix.branch.holder.hodler_40day.DaysRainTrendHolderJishi
import com.zallerix.branch.holder.hodler_40day.Weather40DayCalendarHolderJishi

/** Listeners and observers of the realtime and 40-day cards. */

/** New realtime weather: the DingDong card binds it. */
class RealtimeObserver(private val holder: WeatherRealtimeHolderDingDong) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        holder.bindData(t, "")
    }
}

/** Another city: the DingDong card is refreshed when shown again. */
class CityObserver(private val holder: WeatherRealtimeHolderDingDong) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        holder.needsRefresh = true
    }
}

/** A changed setting: the DingDong card is refreshed when shown again. */
class ConfigObserver(private val holder: WeatherRealtimeHolderDingDong) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        holder.needsRefresh = true
    }
}

/** A click on a warning row opens the warning's page. */
class MarqueeClickListener(
    private val holder: WeatherRealtimeHolderDingDong,
    private val warnings: List<WEarlyWarningBean>
) : UPMarqueeView.OnItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        ARouter.getInstance().build(StringTable.lookup(""))
            .withString(StringTable.lookup(""), warnings[position].code)
            .navigation()
    }
}

/** New 40-day weather: the calendar card binds it. */
class WeatherDataObserver(private val holder: Weather40DayCalendarHolderJishi) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        holder.bind(t, "")
    }
}

/** A section (calendar page) chosen elsewhere: the calendar turns to it. */
class SectionDataObserver(private val holder: Weather40DayCalendarHolderJishi) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (t is Int) holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = t
    }
}

/** The calendar's back arrow: the page before. */
class Back1Listener(private val holder: Weather40DayCalendarHolderJishi) : View.OnClickListener {
    override fun onClick(v: View) {
        if (holder.currentPage > 0) {
            holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = holder.currentPage - 1
        }
    }
}

/** The calendar's forward arrow: the page after. */
class Back2Listener(private val holder: Weather40DayCalendarHolderJishi) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = holder.itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager)
        if (holder.currentPage < (pager.adapter?.count ?: 0) - 1) pager.currentItem = holder.currentPage + 1
    }
}

/** A click on the rain chart opens the 40-day page. */
open class RainChartClickListener(
    private val holder: DaysRainTrendHolderJishi,
    private val items: List<FortyDaysSimpleBean>
) : View.OnClickListener {
    override fun onClick(v: View) {
        EventTracker.track(StringTable.decode(""), StringTable.decode(""))
        ARouter.getInstance().build(StringTable.decode("")).navigation()
    }
}

/** A click on the rain details opens the 40-day page, as a click on the chart does. */
class RainDetailClickListener(
    holder: DaysRainTrendHolderJishi,
    items: List<FortyDaysSimpleBean>
) : RainChartClickListener(holder, items)
