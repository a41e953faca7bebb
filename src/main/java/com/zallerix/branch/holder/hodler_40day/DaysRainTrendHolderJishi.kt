/*
 * Shows a multi-day rain trend card: the constructor inflates the card layout and the init block
 * resolves its child views into a binding, failing fast when one is absent. bindData accepts only
 * a WForecast40DayWeathersBean, flattens its daily entries into FortyDaysSimpleBean items and
 * hands them to a freshly created DaysRainTrend110604View placed in the chart container. The trend
 * sub-response supplies the title, whose digits are enlarged with spans, and the detail text.
 * viewType is shared state: init sets it to 1, and bindData sets it to 2 before it passes it to
 * the chart and picks which item indexes label the date row.
 */
package com.zallerix.branch.holder.hodler_40day

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.noober.background.view.BLConstraintLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRainTrendHolderBinding
import com.zallerix.branch.view.DaysRainTrend110604View
import com.wedev.tools.bean.W40TrendSubResponse
import com.wedev.tools.bean.WForecast40DayWeathersBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.lanbefen.weather.model.bean.WeatherTrend
import unnamed.AppUtils
import unnamed.RainChartClickListener
import unnamed.RainDetailClickListener
import unnamed.TextMatcher
import unnamed.ResourceKeys.ViewExtensions
import unnamed.StringTable

/**
 * The card is inflated with attachToRoot false, so it is not added to parent here and parent only
 * supplies layout params.
 */
class DaysRainTrendHolderJishi(context: Context,  mCityCode: String, mCityName: String,  fragmentManager: FragmentManager, parent: ViewGroup) :
    BaseHolder(AppUtils.createInflater("",context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context) .inflate(R.layout.weather_rain_trend_holder, parent, false)) {

    /**
     * Assigned once at the end of init; since init throws when any child view is missing, every
     * constructed holder has it set.
     */
    lateinit var binding: WeatherRainTrendHolderBinding
    /**
     * Starts at DEFAULT_VALUE (0), becomes 1 once init completes and 2 on each bindData call with
     * a matching bean.
     */
    @JvmField
    var viewType = DEFAULT_VALUE

    init {
        // 依次查找子视图，缺少任一视图时抛出异常
        var id = R.id.fl_layout
        val viewBinding = run bind@{
            val flLayout = itemView.findViewById<FrameLayout>(id) ?: return@bind null
            id = R.id.iv_detail_img
            val detailImage = itemView.findViewById<ImageView>(id) ?: return@bind null
            id = R.id.iv_rainyDayDate
            val rainyDayDateImage = itemView.findViewById<ImageView>(id) ?: return@bind null
            id = R.id.textView32
            val titleImage = itemView.findViewById<ImageView>(id) ?: return@bind null
            id = R.id.tv_day1
            val day1Text = itemView.findViewById<CustomFontTextView>(id) ?: return@bind null
            id = R.id.tv_day2
            val day2Text = itemView.findViewById<CustomFontTextView>(id) ?: return@bind null
            id = R.id.tv_day3
            val day3Text = itemView.findViewById<CustomFontTextView>(id) ?: return@bind null
            id = R.id.tv_day4
            val day4Text = itemView.findViewById<CustomFontTextView>(id) ?: return@bind null
            id = R.id.tv_rainDetails
            val rainDetailsText = itemView.findViewById<CustomFontTextView>(id) ?: return@bind null
            id = R.id.tv_rainTitle
            val rainTitleText = itemView.findViewById<CustomFontTextView>(id) ?: return@bind null
            id = R.id.tv_rainyDayDate
            val rainyDayDateText = itemView.findViewById<CustomFontTextView>(id) ?: return@bind null
            id = R.id.view
            val view = itemView.findViewById<View>(id) ?: return@bind null
            // The root is cast to BLConstraintLayout, so a layout with another root type fails
            // here with a ClassCastException rather than through the null path; the arguments are
            // positional and must follow the binding constructor's order.
            WeatherRainTrendHolderBinding(
                itemView as BLConstraintLayout,
                flLayout,
                detailImage,
                rainyDayDateImage,
                titleImage,
                day1Text,
                day2Text,
                day3Text,
                day4Text,
                rainDetailsText,
                rainTitleText,
                rainyDayDateText,
                view,
            )
        }
        if (viewBinding == null) {
            // getResourceName turns the last attempted id into a readable resource name for the
            // exception text.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException(StringTable.decode("") + resourceName)
        }
        binding = viewBinding

        viewType = 1
    }


    override fun bindData(data: Any?, type: String) {
        super.bindData(data, type)
        // Other data types return right after the base call, leaving viewType and the previously
        // bound views untouched.
        if (data !is WForecast40DayWeathersBean) {
            return
        }
        viewType = 2
        val days = data.weatherSubResponseList
        val items: MutableList<FortyDaysSimpleBean> = mutableListOf()
        // A null day list yields an empty items list, which skips the date labels and leaves both
        // rain bounds at 0; temperature is read without a null check.
        days?.forEach {
            var precipitationMin = StringTable.decode("")
            var precipitationMax = StringTable.decode("")
            // When precipitation is null, both rain fields keep the StringTable.decode value
            // instead of becoming null.
            if (it.precipitation != null) {
                precipitationMin = it.precipitation.min
                precipitationMax = it.precipitation.max
            }
            items.add(
                FortyDaysSimpleBean(
                    it.date,
                    it.dayWeatherCustomDesc,
                    it.dayWeatherType,
                    it.nightWeatherCustomDesc,
                    it.nightWeatherType,
                    it.temperature.max,
                    it.temperature.min,
                    it.sunriseTime,
                    it.sunsetTime,
                    precipitationMin,
                    precipitationMax
                )
            )
        }
        // Without a trend sub-response the four text fields keep whatever WeatherTrend starts
        // with, so the title spans are skipped when rainTitle is null.
        val weatherSubResponse = WeatherTrend()
        val trendBean: W40TrendSubResponse? = data.trendSubResponse
        if (trendBean != null) {
            weatherSubResponse.rainTitle = trendBean.rainTitle
            weatherSubResponse.rainDetails = trendBean.rainDetails
            weatherSubResponse.tempTitle = trendBean.tempTitle
            weatherSubResponse.tempDetails = trendBean.tempDetails
        }

        // 创建自定义视图
        val customView = DaysRainTrend110604View(
            itemView.context
        )

        // The type is set before setupData so the chart has it ahead of its items.
        customView.setViewType(viewType)

        // 设置数据
     customView.setupData(items)
        // Clearing first keeps repeated binds from stacking one chart per call in the container.
        binding.chartContainer.removeAllViews()
        binding.chartContainer.addView(customView)
        ViewExtensions.showRainTitle(binding.amountText)
        // 标题中的数字放大显示
        weatherSubResponse.rainTitle?.let { title ->
            val specialIndexes = mutableListOf<Int>()
            // For a title such as "Rain 12 days", indexes 5 and 6 are collected, and each gets its
            // own one-character size span below.
            for ((index, char) in title.toCharArray().withIndex()) {
                if (char in '0'..'9') {
                    specialIndexes.add(index)
                }
            }

            val spannableString = SpannableString(title)
            specialIndexes.forEach { index ->
                val absoluteSizeSpan = AbsoluteSizeSpan(  itemView.context.resources.getDimension(R.dimen.base_dp_24).toInt())
                spannableString.setSpan(
                    absoluteSizeSpan,
                    index,
                    index + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            binding.amountText.text = spannableString
        }
        // Assigned even when null, which clears text left from an earlier bind.
        binding.probabilityText.text = weatherSubResponse.rainDetails
        // Both branches label four date slots from the first item, two interior items and the last
        // item: the 14-item branch uses indexes 4 and 10, the 40-item branch 12 and 28, and a list
        // below the threshold leaves the labels as they were.
        if (viewType == 1) {
            if (items.size >= 14) {
                val firstDay = AppUtils.substringLogged("", items[0].date, 5)
                AppUtils.formatAndCheckText("", firstDay, AppUtils.transformText("", firstDay, ""), false, 4, binding.titleText)
                val secondDay = AppUtils.substringLogged("", items[4].date, 5)
                AppUtils.formatAndCheckText("", secondDay, AppUtils.transformText("", secondDay, ""), false, 4, binding.valueText)
                val thirdDay = AppUtils.substringLogged("", items[10].date, 5)
                AppUtils.formatAndCheckText("", thirdDay, AppUtils.transformText("", thirdDay, ""), false, 4, binding.timeText)
                val lastDay = AppUtils.substringLogged("", (AppUtils.getFromEndMinus(items, 1) as FortyDaysSimpleBean).date, 5)
                AppUtils.formatAndCheckText("", lastDay, AppUtils.transformText("", lastDay, ""), false, 4, binding.rainText)
            }
        } else {
            if (items.size >= 40) {
                val firstDay = AppUtils.substringLogged("", items[0].date, 5)
                AppUtils.formatAndCheckText("", firstDay, AppUtils.transformText("", firstDay, ""), false, 4, binding.titleText)
                val secondDay = AppUtils.substringLogged("", items[12].date, 5)
                AppUtils.formatAndCheckText("", secondDay, AppUtils.transformText("", secondDay, ""), false, 4, binding.valueText)
                val thirdDay = AppUtils.substringLogged("", items[28].date, 5)
                AppUtils.formatAndCheckText("", thirdDay, AppUtils.transformText("", thirdDay, ""), false, 4, binding.timeText)
                val lastDay = AppUtils.substringLogged("", (AppUtils.getFromEndMinus(items, 1) as FortyDaysSimpleBean).date, 5)
                AppUtils.formatAndCheckText("", lastDay, AppUtils.transformText("", lastDay, ""), false, 4, binding.rainText)
            }
        }
        for (bean in items) {
            val dayWeather = bean.dayWeather
            if (!AppUtils.checkText("", dayWeather, "", dayWeather, false, 2)) {
                val dayWeatherAgain = bean.dayWeather
                if (!AppUtils.checkText("", dayWeatherAgain, "", dayWeatherAgain, false, 2)) {
                    val nightWeather = bean.nightWeather
                    if (!AppUtils.checkText("", nightWeather, "", nightWeather, false, 2)) {
                        TextMatcher.matches(bean.nightWeather, StringTable.decode(""), false, 2)
                    }
                }
            }
        }
        // Both views are hidden here, yet they still receive click listeners built from this
        // holder and the current items below.
        binding.iconImage.visibility = View.GONE
        binding.levelText.visibility = View.GONE
        var minRain = 0
        var maxRain = 0
        // Both bounds start from the first item's parsed rainMax and widen across every item, the
        // first included again; rainMax values 3, 7 and 1 give minRain 1 and maxRain 7.
        if (items.isNotEmpty()) {
            val firstRainMax = items[0].rainMax
            minRain = AppUtils.parseNumber("", firstRainMax, firstRainMax).toInt()
            maxRain = minRain
            for (value in items) {
                val minimum = value.rainMax
                val minimumValue = AppUtils.parseNumber("", minimum, minimum).toInt()
                if (minRain > minimumValue) {
                    minRain = minimumValue
                }
                val maximum = value.rainMax
                val maximumValue = AppUtils.parseNumber("", maximum, maximum).toInt()
                if (maxRain < maximumValue) {
                    maxRain = maximumValue
                }
            }
        }
        // Each bind installs new listeners holding that bind's items list, replacing the listeners
        // from the previous bind.
        binding.iconImage.setOnClickListener(RainChartClickListener(this, items))
        binding.levelText.setOnClickListener(RainDetailClickListener(this, items))
    }

    companion object {
        /**
         * The viewType value a holder has before init sets it to 1.
         */
        const val DEFAULT_VALUE = 0
    }
}
