/*
 * Shows a paged calendar of the forecast days plus a detail panel for one day, as a list holder
 * built on BaseHolder. bind pads the forecast with placeholder days before its first date so it
 * lines up with its weekday. It then splits the padded list into pages of 21 entries and gives
 * each page to a fragment inside a ViewPager, whose dots updateIndicator draws. Days matched by
 * markSelected and dates delivered to SelectedDateObserver both go through updateDayView, which
 * fills the shared detail views in itemView. CalendarPageChangeListener reads the groups that bind
 * fills, so it relies on bind having run.
 */
package com.zallerix.branch.holder.hodler_40day

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.noober.background.view.BLConstraintLayout
import com.zallerix.branch.R
import com.wedev.tools.bean.W40SubResponseBean
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.CustomFontTextView
import com.wedev.tools.view.textview.RegularFontTextView
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Observable
import java.util.Observer
import unnamed.ActionLogger
import unnamed.Back1Listener
import unnamed.Back2Listener
import unnamed.DateComparator
import unnamed.EventObserverRegistry
import unnamed.CalendarCardHelper
import unnamed.SectionDataObserver
import unnamed.StringTable
import unnamed.ViewUtils
import unnamed.WeatherDataObserver
import unnamed.WeatherIconMapper
import unnamed.WeatherLiveDataSource
import unnamed.containsText
import unnamed.matchesPrefix

/**
 *
 * 近40日日历
 */
class Weather40DayCalendarHolderJishi(private val context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(
    CalendarCardHelper.createInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context).inflate(R.layout.weather_40day_calendar_holder_layout_listen110556, parent, false)) {
    /**
     * Rebuilt on every bind. Being lateinit, reading it before the first bind throws.
     */
    lateinit var pagerAdapter: MainSectionsPagerAdapter

    /**
     * One fragment per non-empty group, so at most three pages; cleared and refilled by bind.
     */
    var fragments: ArrayList<Fragment>
    /**
     * Written by CalendarPageChangeListener each time a page is selected.
     */
    var currentPage = 0
    init {
        // The constructor context must be an AppCompatActivity, or this cast throws
        // ClassCastException. Both observers are tied to that activity's lifecycle.
        WeatherLiveDataSource.weatherLiveData.observe(context as AppCompatActivity, WeatherDataObserver(this))
        WeatherLiveDataSource.sectionLiveData.observe(context, SectionDataObserver(this))
        fragments = ArrayList()
    }



    /**
     * Padded list: placeholder days first, then the real forecast. The three groups below hold its
     * indices 0–20, 21–41 and 42 onward.
     */
    var dayList = ArrayList<W40SubResponseBean>()
    /**
     * onPageSelected reads secondGroup[0] and thirdGroup[0] and tests thirdGroup.size, so these
     * must match the pages that bind built.
     */
    var firstGroup = ArrayList<W40SubResponseBean>()
    var secondGroup = ArrayList<W40SubResponseBean>()
    var thirdGroup = ArrayList<W40SubResponseBean>()

    //初始化指示器
    fun updateIndicator(count: Int, position: Int) {
        // Clearing first keeps repeated calls from stacking dots, and it also leaves the row empty
        // when the early return below is taken.
        itemView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()
        // With zero or one page no dots are drawn at all.
        if (count <= 1) return
        val size = itemView.context.resources
                .getDimensionPixelSize(com.lanbefen.weather.R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(size, size)
        // Gap between dots is 1.6 times the dot size, e.g. a 10px dot gets a 16px right margin.
        // The same params object is shared by every dot.
        layoutParams.rightMargin = (size * 1.6).toInt()
        val context = itemView.context ?: return

        // One dot per page. Only the dot at position gets the highlight drawable.
        for (i in 0 until count) {
            val view = View(context)
            view.setBackgroundResource(
                if (i == position) R.drawable.shape_ff75986a_crn12 else R.drawable.shape_ffd0d9c0_crn12)
            itemView.findViewById<LinearLayout>(R.id.ll_indicator).addView(view, layoutParams)
        }
    }

    /**
     * Returns the date that is days before from, formatted with a pattern from StringTable.
     */
    @SuppressLint("SimpleDateFormat")
    fun getDateDaysAgo(days: Int, from: Date): String {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = from
        // Subtracting through the DATE field relies on Calendar's lenient mode to cross month
        // borders. For example, day 2 minus 3 gives day -1, which resolves to the second-to-last
        // day of the previous month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - days)
        val dateAgo: Date = calendar.time
        return SimpleDateFormat(StringTable.getText("")).format(dateAgo)
    }

    /**
     * Returns the same bean it received, so storing the result back into dayList keeps the same
     * object. When the formatted date matches, it sets selected and fills the detail panel,
     * treating indices below 15 as earlier days.
     */
    fun markSelected(w40SubResponseBean: W40SubResponseBean, index: Int) = w40SubResponseBean.apply {
        if (DateComparator.formatDate(this.date).matchesPrefix(StringTable.getText(""))) {
            this.selected = true
            updateDayView(this, index < 15)
        }
    }

    /**
     * Rebuilds the whole calendar from a WForecast40DayWeathersBean. All four lists are cleared
     * first, so a second bind does not append to the previous data.
     */
    override fun bind(data: Any?, mCityCode: String) {
        // Any other data type, including null, leaves the holder unchanged.
        if (data !is WForecast40DayWeathersBean) return
        // The code below reads element 0 without a check, so an empty forecast list throws
        // IndexOutOfBoundsException.
        val weatherSubResponseList = data.weatherSubResponseList
        dayList.clear()
        firstGroup.clear()
        secondGroup.clear()
        thirdGroup.clear()
        //判断日期是周几，补全
        val today: String = weatherSubResponseList[0].date
        val sdf = SimpleDateFormat(StringTable.getText(""), Locale.getDefault())
        val weekDays = arrayOf(StringTable.getText(""), StringTable.getText(""), StringTable.getText(""), StringTable.getText(""), StringTable.getText(""), StringTable.getText(""), StringTable.getText(""))
        val cal = Calendar.getInstance()
        try {
            // If parsing fails, the trace is printed and cal keeps the current time, so padding is
            // then based on today's weekday.
            cal.time = sdf.parse(today)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // DAY_OF_WEEK runs 1 to 7, giving an index of 0 to 6 into weekDays.
        val w = cal[Calendar.DAY_OF_WEEK] - 1
        val weekDayString = weekDays[if (w < 0) 0 else w]
        // The first matching branch adds one to six placeholders. When none matches, no padding is
        // added.
        when {
            weekDayString.matchesPrefix(StringTable.getText("")) -> {
                val w40SubResponseBean = W40SubResponseBean()
                w40SubResponseBean.date = getDateDaysAgo(1, cal.time)
                w40SubResponseBean.isNOData = true
                dayList.add(w40SubResponseBean)
            }
            weekDayString.matchesPrefix(StringTable.getText("")) -> {
                for (i in 0..1) {
                    val w40SubResponseBean = W40SubResponseBean()
                    // Dates run oldest first. For i = 0 and 1 this adds entries 2 days and then 1
                    // day before the first forecast date, all flagged isNOData.
                    w40SubResponseBean.date = getDateDaysAgo(2 - i, cal.time)
                    w40SubResponseBean.isNOData = true
                    dayList.add(w40SubResponseBean)
                }
            }
            weekDayString.matchesPrefix(StringTable.getText("")) -> {
                for (i in 0..2) {
                    val w40SubResponseBean = W40SubResponseBean()
                    w40SubResponseBean.date = getDateDaysAgo(3 - i, cal.time)
                    w40SubResponseBean.isNOData = true
                    dayList.add(w40SubResponseBean)
                }
            }
            weekDayString.matchesPrefix(StringTable.getText("")) -> {
                for (i in 0..3) {
                    val w40SubResponseBean = W40SubResponseBean()
                    w40SubResponseBean.date = getDateDaysAgo(4 - i, cal.time)
                    w40SubResponseBean.isNOData = true
                    dayList.add(w40SubResponseBean)
                }
            }
            weekDayString.matchesPrefix(StringTable.getText("")) -> {
                for (i in 0..4) {
                    val w40SubResponseBean = W40SubResponseBean()
                    w40SubResponseBean.date = getDateDaysAgo(5 - i, cal.time)
                    w40SubResponseBean.isNOData = true
                    dayList.add(w40SubResponseBean)
                }
            }
            weekDayString.matchesPrefix(StringTable.getText("")) -> {
                for (i in 0..5) {
                    val w40SubResponseBean = W40SubResponseBean()
                    w40SubResponseBean.date = getDateDaysAgo(6 - i, cal.time)
                    w40SubResponseBean.isNOData = true
                    dayList.add(w40SubResponseBean)
                }
            }
        }
        //实际的40日数据添加到现有数据中
        dayList.addAll(weatherSubResponseList)
        // Splits into pages of 21. For example, 3 placeholders plus 40 days make 43 entries: 21,
        // 21 and 1, giving three pages. With no padding, 40 entries make 21 and 19, giving two
        // pages.
        for (i in 0 until dayList.size) {
            if (i < 21) {
                // markSelected runs on every entry, placeholders included, with the index in the
                // padded list.
                dayList[i] = markSelected(dayList[i], i)
                firstGroup.add(dayList[i])
            } else if (i < 42) {
                dayList[i] = markSelected(dayList[i], i)
                secondGroup.add(dayList[i])
            } else {
                dayList[i] = markSelected(dayList[i], i)
                thirdGroup.add(dayList[i])
            }
        }
        //日历viewpager
        fragments.clear()
        // Empty groups get no fragment, so the page count equals the number of non-empty groups.
        if (firstGroup.size > 0) fragments.add(Weather40DayCalendarItemListenFrg.newInstance(firstGroup))
        if (secondGroup.size > 0 ) fragments.add(Weather40DayCalendarItemListenFrg.newInstance(secondGroup))
        if (thirdGroup.size > 0) fragments.add(Weather40DayCalendarItemListenFrg.newInstance(thirdGroup))
        // The adapter uses the activity's supportFragmentManager, not the fragmentManager passed
        // to the constructor.
        pagerAdapter = MainSectionsPagerAdapter(
            (itemView.context as AppCompatActivity).supportFragmentManager)
        pagerAdapter.fragmentList = fragments
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).adapter = pagerAdapter
        //默认第一个
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = 0
        // Page 0 is selected above, so the first dot is highlighted.
        updateIndicator(fragments.size,0)
        itemView.findViewById<ImageView>(R.id.iv_back1).setOnClickListener(Back1Listener(this))
        itemView.findViewById<ImageView>(R.id.iv_back2).setOnClickListener(Back2Listener(this))
        // The date label is only set on Android N and later. It shows the first real forecast date
        // reformatted from one StringTable pattern to another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            itemView.findViewById<CustomFontTextView>(R.id.tv_date)
                .text = SimpleDateFormat(StringTable.getText("")).format(
                SimpleDateFormat(StringTable.getText("")).parse(
                    weatherSubResponseList[0].date))
        }
        // The listener gets the unpadded list. The line below registers a SelectedDateObserver on
        // the activity for each bind, keyed by a StringTable string.
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).setOnPageChangeListener(CalendarPageChangeListener(this,weatherSubResponseList))
        //监听选中日期的变化
        EventObserverRegistry.observe(StringTable.getText(""), itemView.context as AppCompatActivity, SelectedDateObserver(weatherSubResponseList,this))
    }

    //重置日历，只需要重置选中的是哪一天
    class SelectedDateObserver(val weatherList: List<W40SubResponseBean> ,val that: Weather40DayCalendarHolderJishi): Observer, androidx.lifecycle.Observer<Any?> {
        /**
         * Nothing happens on the java.util.Observable path; only the LiveData path in onChanged
         * acts.
         */
        override fun update(o: Observable?, arg: Any?) {

        }

        /**
         * The value must be a String date. A null or other type makes the cast throw. Every
         * unpadded entry whose date equals it is shown in the detail panel.
         */
        override fun onChanged(t: Any?) {
            val selectedDate = t as String
            if (weatherList.isNotEmpty()) {
                for (i in 0 until weatherList.size) {
                    if (weatherList[i].date.equals(selectedDate)) {
                        // Here i indexes the unpadded forecast, whereas markSelected uses the
                        // padded index, so the same day can get a different isBefore value.
                        that.updateDayView(weatherList[i], i < 15)
                    }
                }
            }
        }

    }

    /**
     * Keeps the arrow icons, the date label and the indicator dots in step with the visible page,
     * and records the page in currentPage.
     */
    class CalendarPageChangeListener(val that: Weather40DayCalendarHolderJishi ,val weatherList: List<W40SubResponseBean>):
        ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * Page 0 takes its label from the first real forecast day, page 1 from secondGroup[0], and
         * any later page from thirdGroup[0]. Each is reformatted only on Android N and later.
         */
        override fun onPageSelected(position: Int) {
            that.currentPage = position
            when (position) {
                0 -> {
                    that.itemView.findViewById<ImageView>(R.id.iv_back1)
                        .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back)
                    that.itemView.findViewById<ImageView>(R.id.iv_back2)
                        .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back02)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        that.itemView.findViewById<CustomFontTextView>(R.id.tv_date)
                            .text = SimpleDateFormat(StringTable.getText("")).format(
                            SimpleDateFormat(StringTable.getText("")).parse(weatherList[position].date)
                        )
                    }
                }
                1 -> {
                    //存在第三页时
                    if (that.thirdGroup.size > 0) {
                        // With a third page, page 1 is a middle page and gets the first "back02"
                        // icon. With only two pages, it is the last page and gets "back2" like the
                        // else branch.
                        that.itemView.findViewById<ImageView>(R.id.iv_back1)
                            .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back0)
                        that.itemView.findViewById<ImageView>(R.id.iv_back2)
                            .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back02)
                    }else {
                        that.itemView.findViewById<ImageView>(R.id.iv_back1)
                            .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back0)
                        that.itemView.findViewById<ImageView>(R.id.iv_back2)
                            .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back2)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        that.itemView.findViewById<CustomFontTextView>(R.id.tv_date)
                            .text = SimpleDateFormat(StringTable.getText("")).format(
                            SimpleDateFormat(StringTable.getText("")).parse(that.secondGroup[0].date)
                        )
                    }
                }
                else -> {
                    that.itemView.findViewById<ImageView>(R.id.iv_back1)
                        .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back0)
                    that.itemView.findViewById<ImageView>(R.id.iv_back2)
                        .setImageResource(com.lanbefen.weather.R.drawable.ic_40day_back2)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        that.itemView.findViewById<CustomFontTextView>(R.id.tv_date)
                            .text = SimpleDateFormat(StringTable.getText("")).format(
                            SimpleDateFormat(StringTable.getText("")).parse(
                                that.thirdGroup[0].date))
                    }
                }
            }
            //更改指示器
            when {
                // If the row has fewer dots than position + 1, the row is rebuilt with position
                // dots. For example, an empty row at position 0 calls updateIndicator(0, 0), which
                // clears it and returns.
                position >= that.itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount -> {
                    that.updateIndicator(position, position)
                }
                // Otherwise only the dot backgrounds are recoloured, highlighting the one at
                // position.
                that.itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount > 0 -> {
                    var i = 0
                    val size = that.itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount
                    while (i < size) {
                        that.itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i)
                            .setBackgroundResource(if (i == position) R.drawable.shape_ff75986a_crn12 else R.drawable.shape_ffd0d9c0_crn12)
                        i++
                    }
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Fills every detail view from one day. With isBefore true, the cl4 to cl6 blocks are hidden.
     */
    fun updateDayView(selectedWeather: W40SubResponseBean, isBefore: Boolean) {
        var skycon = selectedWeather.dayWeatherCustomDesc
        val nightSkycon = selectedWeather.nightWeatherCustomDesc
        // isDay comes from the day's own sunrise and sunset times and decides which half of the
        // day is tried first.
        val isDay = ActionLogger.isDaytime(
            selectedWeather.sunriseTime,
            selectedWeather.sunsetTime)

        val weatherType: String?
        if (!isDay) {
            // At night, the night weather type is used only when the day description fails both
            // tests and the night description passes one. Otherwise the day type is used.
            if (!CalendarCardHelper.checkText("", skycon, "", skycon, false, 2) &&
                !skycon.containsText(StringTable.getText("")) &&
                (CalendarCardHelper.checkText("", nightSkycon, "", nightSkycon, false, 2) ||
                    nightSkycon.containsText(StringTable.getText("")))
            ) {
                weatherType = selectedWeather.nightWeatherType
                skycon =  CalendarCardHelper.getNightDescLogged("", weatherType, selectedWeather)
            } else {
                weatherType = selectedWeather.dayWeatherType
                skycon = CalendarCardHelper.getDayDescLogged("", weatherType, selectedWeather)
            }

        } else {
            // Mirror of the night case: during the day, the day type is used only when the night
            // description fails both tests and the day description passes one. Otherwise the night
            // type is used.
            if (!CalendarCardHelper.checkText("", nightSkycon, "", nightSkycon, false, 2) &&
                !nightSkycon.containsText(StringTable.getText("")) &&
                (CalendarCardHelper.checkText("", skycon, "", skycon, false, 2) ||
                    skycon.containsText(StringTable.getText("")))
            ) {
                weatherType = selectedWeather.dayWeatherType
                skycon =  CalendarCardHelper.getDayDescLogged("", weatherType, selectedWeather)
            } else {
                weatherType = selectedWeather.nightWeatherType
                skycon = CalendarCardHelper.getNightDescLogged("", weatherType, selectedWeather)
            }
        }
        // The icon depends on both the chosen type and isDay, so a day type can still get a night
        // icon.
        itemView.findViewById<ImageView>(R.id.iv_weather).setImageResource(
            WeatherIconMapper.getIconRes(weatherType, isDay)
        )
        // Shows the description followed by min~max and a degree sign. A null temperature appends
        // the text "null".
        itemView.findViewById<CustomFontTextView>(R.id.tv_skyConDesc).text =
            CalendarCardHelper.newBuilderStringChar(skycon, ' ').append(
                selectedWeather.temperature?.min).append('~').append(
                selectedWeather.temperature?.max).append('°').toString()
        // Despite the id, this shows only the maximum.
        itemView.findViewById<CustomFontTextView>(R.id.tv_tempMinAndMax).text =
            selectedWeather.temperature?.max.toString()
        // Probability is concatenated as-is with a percent sign.
        itemView.findViewById<RegularFontTextView>(R.id.tv_rainfallProbability)
            .text = "" + selectedWeather.probability + "%"
        itemView.findViewById<RegularFontTextView>(R.id.tv_ultraviolet).text = selectedWeather.ultraviolet?.desc
        //格式化湿度
        itemView.findViewById<RegularFontTextView>(R.id.tv_humidity).text = selectedWeather.humidity?.avg.toString()
        // Converting to Float and then Int truncates toward zero, e.g. 9.8 becomes 9. A null
        // visibility gives "null" plus the suffix.
        itemView.findViewById<RegularFontTextView>(R.id.tv_visibility).text =
            selectedWeather.visibility?.avg?.toFloat()?.toInt()
                .toString() + StringTable.getText("")
        itemView.findViewById<RegularFontTextView>(R.id.tv_airPressure).text = selectedWeather.pressure?.avg.toString()
        itemView.findViewById<RegularFontTextView>(R.id.tv_windScale).text = selectedWeather.windLevel?.avg.toString()
        itemView.findViewById<CustomFontTextView>(R.id.tv_Wind).text = selectedWeather.windDirection
        if (selectedWeather.aqi != null) {
            val avgValue = selectedWeather.aqi.avgValue
            // AQI bands have upper limits 50, 100, 150 and 200, with a fifth band above that. For
            // example, 120 falls in the third band.
            itemView.findViewById<CustomFontTextView>(R.id.tv_air_aqi).text = if (avgValue <= 50) {
                StringTable.getText("")
            } else if (avgValue <= 100) {
                StringTable.getText("")
            } else if (avgValue <= 150) {
                StringTable.getText("")
            } else if (avgValue <= 200) {
                StringTable.getText("")
            } else {
                StringTable.getText("")
            }
        } else {
            itemView.findViewById<CustomFontTextView>(R.id.tv_air_aqi).text = ""
        }

        // isBefore is true for indices below 15.
        if (!isBefore) {
            ViewUtils.Visibility.utilShow(itemView.findViewById<BLConstraintLayout>(R.id.cl4))
            ViewUtils.Visibility.utilShow(itemView.findViewById<BLConstraintLayout>(R.id.cl5))
            ViewUtils.Visibility.utilShow(itemView.findViewById<BLConstraintLayout>(R.id.cl6))
        } else {
            ViewUtils.Visibility.utilHideBL(itemView.findViewById<BLConstraintLayout>(R.id.cl4))
            ViewUtils.Visibility.utilHideBL(itemView.findViewById<BLConstraintLayout>(R.id.cl5))
            ViewUtils.Visibility.utilHideBL(itemView.findViewById<BLConstraintLayout>(R.id.cl6))
        }
    }

}
