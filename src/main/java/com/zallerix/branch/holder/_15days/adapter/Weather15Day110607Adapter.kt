/*
 * Binds a list of 15-day forecast beans into RecyclerView rows, each showing the date, day and
 * night icons and text, temperatures, air quality, wind, two temperature curves and an optional
 * rain or snow animation. The caller fills forecasts and the four temperature range fields, and
 * must do so before rows are bound, because each bind reads them as they are at that moment.
 * onCreateViewHolder wraps the inflated row in a BaseWeather15DayAdapterHolder, and
 * onBindViewHolder casts it back. A row click logs events and routes with the city name, city code
 * and row position.
 */
package com.zallerix.branch.holder._15days.adapter

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItem110607Binding
import com.zallerix.branch.view.FifTemperatureViewNew
import com.wedev.tools.bean.WForecast15DayBean
import unnamed.ActivityConstantUtils
import unnamed.EventTracker
import unnamed.ViewUtils
import unnamed.WeatherIconManager
import unnamed.WeatherUtil

/**
 * The constructor values are copied into mutable fields, and the click handler reads those fields
 * when the click happens, so later changes reach rows that are already bound.
 */
class Weather15Day110607Adapter(
    mCityName: String,
    mCityCode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // 城市信息，路由使用
    @JvmField
    var cityName = mCityName
    @JvmField
    var cityCode = mCityCode

    /**
     * The lower bound of the day curve's range. maxTemperature is its upper bound. Both stay 0
     * until the caller sets them.
     */
    @JvmField
    var lowestMaxTemperature = 0
    // 最高温度，与每日最高温相等时高亮
    @JvmField
    var maxTemperature = 0
    // 最低温度，与每日最低温相等时高亮
    @JvmField
    var minTemperature = 0
    /**
     * The upper bound of the night curve's range. minTemperature is its lower bound.
     */
    @JvmField
    var highestMinTemperature = 0

    /**
     * The adapter's only data source. getItemCount follows its size, so the caller must notify the
     * adapter after changing it.
     */
    @JvmField
    var forecasts = mutableListOf<WForecast15DayBean>()

    override fun getItemCount() = forecasts.size

    /**
     * Rows are recycled, so every view whose look depends on the bean is set or reset on each
     * bind. Otherwise it would keep the style of an earlier row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseWeather15DayAdapterHolder).let{
            val bean = forecasts[position]
            val min = minTemperature
            val max = maxTemperature
            val binding = it.binding
            val date = WeatherUtil.dateTrans(bean.date)
            // The row whose transformed date equals a string from ActivityConstantUtils is dimmed
            // to 0.4 alpha and gets the item background. Every other row gets full alpha and no
            // background.
            binding.item15DaysLayout.alpha =
                if (ActivityConstantUtils.getString("") == date) 0.4f else 1f
            binding.dateStringText.text = date
            binding.dateText.text = WeatherUtil.dateTitleFormat(bean.date)
            if(ActivityConstantUtils.getString("") == date)
                binding.weatherLayout.setBackgroundResource(R.drawable.shape_24hour_item_bg)
            else
                binding.weatherLayout.setBackgroundResource(0)
            binding.skyconDayImage.setImageResource(
                WeatherIconManager.getIconRes(bean.dayWeatherType, false)
            )
            binding.skyconNightImage.setImageResource(
                WeatherIconManager.getIconRes(bean.nightWeatherType, true)
            )
            //天气文字描述
            binding.skyconDayText.text = bean.dayWeatherCustomDesc
            binding.skyconNightText.text = bean.nightWeatherCustomDesc
            //温度
            //未来每天的最高、最低温度分别显示到日间，夜间气温上

            // 温度设置
            binding.maxTemperatureText.text = bean.temperature.max.toString()
            binding.minTemperatureText.text = bean.temperature.max.toString()
            binding.nightTemperatureText.text = bean.temperature.min.toString()
            //显示更新
            binding.nightTemperatureText.setBackgroundResource(0)
            // Default colours are restored here before the conditional highlights below, so a
            // highlight from a recycled row does not carry over.
            binding.nightTemperatureText.setTextColor(
                Color.parseColor(ActivityConstantUtils.getString(""))
            )
            binding.minTemperatureText.setBackgroundResource(0)
            binding.minTemperatureText.setTextColor(
                Color.parseColor(ActivityConstantUtils.getString(""))
            )
            ViewUtils.resetStyle(binding.tempChangeUpView)
            ViewUtils.resetStyle(binding.tempChangeDownView)
            // This checks for an exact match with the range fields. For example, with
            // maxTemperature 30, a day whose max is 30 is recoloured and its up marker
            // highlighted, while a day at 28 keeps the defaults. Several days can match.
            if (max == bean.temperature.max) {
                binding.minTemperatureText.setTextColor(Color.parseColor(ActivityConstantUtils.getString("")))
                ViewUtils.highlight(binding.tempChangeUpView)
            }
            if (min == bean.temperature.min) {
                binding.nightTemperatureText.setTextColor(Color.parseColor(ActivityConstantUtils.getString("")))
                ViewUtils.highlight(binding.tempChangeDownView)
            }
            //空气质量
            binding.airAqiText.text =
                WeatherUtil.getAqiView(bean.aqi.avgValue)
            // The text, background colour and corner dimension all come from the day's average AQI
            // value.
            WeatherUtil.setAqiStyle(
                binding.airAqiText,
                WeatherUtil.getAqiColor(bean.aqi.avgValue),
                holder.itemView.resources.getDimension(R.dimen.base_dp_4)
            )

            binding.windText.text = bean.windDirection.toString()
            binding.windBottomText.text = bean.windLevel.avg.toString()
            binding.skyconDayText.isSelected = true
            binding.skyconNightText.isSelected = true

            // Binds the 110607 item binding onto the holder's view to get typed access to the
            // curve views and the Lottie view.
            val binding110607 = Weather15daysItem110607Binding.bind(holder.itemView)
            // 前后两天的数据
            val lastData = if (position > 0) forecasts[position - 1] else null
            val nextData = if (position < forecasts.size - 1)
                forecasts[position + 1]
            else null

            // Animation is turned off on each bind, before drawTemperature is called.
            binding110607.temperatureView.run {
                // 最高温度
                animationEnabled = false
                setTextSize(0)
                // The arguments are passed in this order: the range top, the range bottom, the
                // previous day, this day and the next day. FifTemperatureViewNew.NONE stands in
                // for a missing neighbour. Then come the position and a marker bitmap.
                drawTemperature(
                    ActivityConstantUtils.getString(""),
                    maxTemperature,
                    lowestMaxTemperature,
                    if (lastData == null) FifTemperatureViewNew.NONE else lastData.temperature.max,
                    forecasts[position].temperature.max,
                    if (nextData == null) FifTemperatureViewNew.NONE else nextData.temperature.max,
                    position,
                    BitmapFactory.decodeResource(resources, R.drawable.icon_circle_green)
                )
            }
            // 最低温度
            binding110607.nightTemperatureView.run {
                animationEnabled = false
                setTextSize(0)
                // The night curve uses the minimum temperatures, with highestMinTemperature as its
                // top and minTemperature as its bottom.
                drawTemperature(
                    ActivityConstantUtils.getString(""),
                    highestMinTemperature,
                    minTemperature,
                    if (lastData == null) FifTemperatureViewNew.NONE else lastData.temperature.min,
                    forecasts[position].temperature.min,
                    if (nextData == null) FifTemperatureViewNew.NONE else nextData.temperature.min,
                    position, BitmapFactory.decodeResource(
                        binding110607.temperatureView.resources,
                        R.drawable.icon_circle_green
                    )
                )
            }
            // 白天或夜间天气任一命中即显示对应动画
            val showRain = showsRainAnimation(forecasts[position].dayWeatherType) ||
                showsRainAnimation(forecasts[position].nightWeatherType)
            val showSnow = showsSnowAnimation(forecasts[position].dayWeatherType) ||
                showsSnowAnimation(forecasts[position].nightWeatherType)
            // With no rain or snow, the Lottie view is hidden and the background is reapplied
            // using the same date rule as above.
            if (!(showRain || showSnow)) {
                binding110607.lottieBackground.visibility = View.GONE
                if (WeatherUtil.dateTrans(forecasts[position].date)
                    == ActivityConstantUtils.getString(""))
                    binding110607.weatherLayout.setBackgroundResource(R.drawable.shape_24hour_item_bg)
                else
                    binding110607.weatherLayout.setBackgroundResource(0)
            } else {
                // Even and odd positions alternate between two animation variants, and rain takes
                // precedence when both rain and snow match. For example, a rainy day at position 3
                // gets rain2, and a snow-only day at position 4 gets snow1.
                val rainLottieRes = if (position % 2 == 0) {
                    if (showRain) R.raw.weather_15day_rain1
                    else R.raw.weather_15day_snow1
                } else {
                    if (showRain) R.raw.weather_15day_rain2
                    else R.raw.weather_15day_snow2
                }
                binding110607.lottieBackground.setAnimation(rainLottieRes)
                binding110607.lottieBackground.visibility = View.VISIBLE
            }
            binding110607.skyconDayText.isSelected = true
            binding110607.skyconNightText.isSelected = true
            // A click logs two events, navigates through ARouter with the city name, city code,
            // two more string extras and the position as an int, and then logs an action.
            ViewUtils.setOnClickAction(binding110607.item15DaysLayout) {
                EventTracker.logEvent(
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString("")
                )
                EventTracker.logEvent(
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString(""),
                    ActivityConstantUtils.getString("")
                )
                ARouter
                    .getInstance()
                    .build(ActivityConstantUtils.getString(""))

                    .withString(ActivityConstantUtils.getString(""), cityName)
                    .withString(ActivityConstantUtils.getString(""), cityCode)
                    .withString(ActivityConstantUtils.getString(""), ActivityConstantUtils.getString(""))
                    .withString(ActivityConstantUtils.getString(""), ActivityConstantUtils.getString(""))
                    .withInt(ActivityConstantUtils.getString(""), position)
                    .navigation()
                WeatherUtil.logAction(ActivityConstantUtils.getString(""))
            }
        }
    }

    /**
     * Inflates the row with attachToRoot false, since RecyclerView adds the view itself. viewType
     * is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BaseWeather15DayAdapterHolder(
            Weather15daysItem110607Binding.bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.weather_15days_item_110607, parent, false)
            )
        )
    }

    /**
     * The when expression compares the weather type against four strings by equality, in order.
     * The first match returns true, and anything else returns false.
     */
    fun showsSnowAnimation(weatherType: String): Boolean {
        return when (weatherType) {
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            else -> false
        }
    }

    /**
     * This works the same way as showsSnowAnimation but checks six strings. A day counts as rainy
     * if either its day type or its night type matches.
     */
    fun showsRainAnimation(weatherType: String): Boolean {
        return when (weatherType) {
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            ActivityConstantUtils.getString("") -> true
            else -> false
        }
    }


}
