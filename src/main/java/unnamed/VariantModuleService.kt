/*
 * Supplies the holders and views for the weather and air-quality pages of this variant, registered
 * with ARouter so callers find it by path. Each create method builds one fixed holder type from
 * the same context, city id, city name, fragment manager and parent view, or returns null where
 * this variant has no holder for that slot. Only the realtime holder is chosen at call time, by a
 * check on ActionLogger. The class keeps no state of its own. Besides holders, it builds a line
 * progress view from a map of arguments and logs event pairs through TRLog.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.R
import com.zallerix.branch.holder._15days.BairiWeather15DayHolder
import com.zallerix.branch.holder._24hours.Weather24Hour110607Holder
import com.zallerix.branch.holder.air_quality.AirQualityHolder
import com.zallerix.branch.holder.hodler_40day.DaysRainTrendHolderJishi
import com.zallerix.branch.holder.hodler_40day.DaysTemperatureTrendHolderJishi
import com.zallerix.branch.holder.hodler_40day.Weather40DayCalendarHolderJishi
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder
import com.zallerix.branch.holder.realtime.WeatherRealtime110607Holder
import com.zallerix.branch.holder.sunmoon.SunMoonHolder
import com.zallerix.branch.holder_air.Air15ForecastHolder
import com.zallerix.branch.holder_air.Air48ForecastHolder
import com.zallerix.branch.holder_air.AirHeaderHolder
import com.zallerix.branch.view.AirQualityNormalLineProgress
import com.wedev.tools.arouter.IModuleVariantService
import com.wedev.tools.holder.BaseHolder
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy
import com.lanbefen.weather.holder.AirQualityForecastHolder
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong
import com.xiang.yun.component.views.style.BaseFeedRender

import java.util.HashMap

/**
 * ARouter maps this path to the class, so callers look the service up by the path string, not by
 * the class name.
 */
@Route(path = "/variant/IModuleVariantService")
class VariantModuleService : IModuleVariantService {
    /**
     * Has no body, so nothing has to run before the create methods are used.
     */
    override fun init(context: Context?) {

    }

    override fun createRealtimeHolder(
        context: Context,
        cityId: String, cityName: String,
        fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int, isRefresh: Boolean
    ): BaseHolder? {
        // The check runs on every call, so a change in ActionLogger's answer applies to the next
        // realtime holder built.
        return if (ActionLogger.isDingDongEnabled()) {
            // The last argument is fixed at true and the isRefresh parameter is not passed on; the
            // other branch's holder takes no such flag.
            WeatherRealtimeHolderDingDong(context, cityId, cityName, fragmentManager, parent, itemCount, true)
        } else {
            WeatherRealtime110607Holder(context, cityId, cityName,fragmentManager,parent,itemCount)
        }
    }

    override fun createHourlyHolder(
        context: Context,
        cityId: String, cityName: String,
        fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int
    ): BaseHolder? {
        return Weather24Hour110607Holder(
            context, cityId, cityName, fragmentManager, parent,
            itemCount
        )
    }


    /**
     * Ignores its inputs except for logging them, so every city and activity gets the same
     * two-entry list: the fixed value 0 first, then the air page background drawable.
     */
    override fun getBackgroundResIds(cityId: String, activity: String): List<Int> {
        TRLog.logTwoPairs("", cityId, "", activity)
        return ArrayHelper.toList(
            0,
            R.drawable.air_page_bg
        )
    }

    /**
     * Returning null means the caller gets no holder for this slot; the placeholder, null view
     * holder and empty holder methods below do the same.
     */
    override fun createNullHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): BaseHolder? {
        return null
    }


    override fun createCalendarHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): BaseHolder? {
        // Unlike the 15-day and air holders, this constructor takes no itemCount, so the parameter
        // is dropped here; the sun-moon, temperature trend, living, rain trend and air quality
        // forecast holders drop it the same way.
        return Weather40DayCalendarHolderJishi(context, cityId, cityName, manager, fgContainer)
    }

    override fun createPlaceholderHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): BaseHolder? {
        return null
    }

    override fun createNullViewHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun createSunMoonHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): BaseHolder? {
        return SunMoonHolder(
            context,
            cityId, cityName, manager, fgContainer
        )
    }

    override fun createFifteenDayHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): BaseHolder {
        // Declared with a non-null return type, unlike most factories here, so callers of this
        // method need no null check.
        return BairiWeather15DayHolder(context, cityId, cityName, manager, fgContainer, itemCount)
    }

    override fun createTemperatureTrendHolder(
        context: Context, cityId: String, cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup, itemCount: Int
    ): BaseHolder {
       // The 40-day temperature and rain trend holders use the same five arguments.
       return DaysTemperatureTrendHolderJishi(context, cityId, cityName, fragmentManager, parent)
    }



    override fun createLivingHolder(
        context: Context,
        cityId: String, cityName: String,
        fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int
    ): BaseHolder? {
        return WeatherLivingHolder(context, cityId, cityName, fragmentManager, parent)
    }

    override fun createAir15Holder(
        context: Context,
        cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int
    ): RecyclerView.ViewHolder {
        // The air holders are returned as RecyclerView.ViewHolder rather than BaseHolder, matching
        // the interface's return type for these slots.
        return Air15ForecastHolder(context, cityId, cityName, fragmentManager, parent, itemCount)
    }

    override fun createAir48Holder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): RecyclerView.ViewHolder? {
        return Air48ForecastHolder(context, cityId, cityName, manager, fgContainer, itemCount)
    }

    override fun createAirHeaderHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): RecyclerView.ViewHolder? {
        return AirHeaderHolder(context, cityId, cityName, manager, fgContainer, itemCount)
    }

    override fun createRainTrendHolder(
        context: Context, cityId: String, cityName: String,
        manager: FragmentManager, parent: ViewGroup, itemCount: Int
    ): BaseHolder {
        return DaysRainTrendHolderJishi(context, cityId, cityName, manager, parent)
    }


    override fun createAirQualityHolder(
        context: Context,
        cityId: String, cityName: String,
        fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int
    ): BaseHolder? {
        // Keeps itemCount, while the air quality forecast holder below does not take it.
        return AirQualityHolder(
            context, cityId, cityName,
            fragmentManager, parent, itemCount
        )
    }

    override fun createEmptyHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): BaseHolder? {
        return null
    }


    override fun createAirQualityForecastHolder(
        context: Context,
        cityId: String, cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup, itemCount: Int
    ): RecyclerView.ViewHolder? {
        return AirQualityForecastHolder(
            context, cityId, cityName,
            fragmentManager, parent
        )
    }

    /**
     * Builds the view only from the map. The two entries must be present with the right types,
     * because a missing key or an entry of another type makes the cast throw.
     */
    override fun createProgressView(map: HashMap<String, Any>): View? {
        val  context=map[TextPool.decode("")] as Context
        // The integer read here becomes the progress bar's maximum value.
        val padValue=map[TextPool.decode("")] as Int
        // Corner radius is 10 dp converted to pixels. The background uses a drawable plus a color
        // parsed from a decoded string, and the progress fill is plain white. Color.parseColor
        // throws IllegalArgumentException if the decoded text is not a valid color.
        return AirQualityNormalLineProgress(
            context,
            maxValue = padValue,
            corner= dpToPx(10f),
            mBackgroundDrawable = context.getDrawable(R.drawable.progress_bar_ic),
            mBackgroundColor = Color.parseColor(TextPool.decode("")),
            mProgressColor = Color.WHITE
        )
    }

    /**
     * This variant supplies no feed renderer, so callers receive null for every city and ad code.
     */
    override fun createFeedRender(
        cityId: String,
        context: Context?,
        rv: ViewGroup,
        adCode: String
    ): BaseFeedRender? {
        return null

    }

    override fun createHumidityHolder(
        context: Context,
        cityId: String,
        cityName: String,
        manager: FragmentManager,
        fgContainer: ViewGroup,
        itemCount: Int
    ): BaseHolder? {
        // The humidity trend holder comes from the lanbefen package, not from the branch holders
        // used for the other slots.
        return HumidityTrendHolderEnjoy(context, cityId, cityName, manager, fgContainer, itemCount)
    }

    /**
     * Logs the from and to values as a pair and returns the same constant string whatever they
     * are.
     */
    override fun reportEvent(from: String?, to: String?): String? {
        TRLog.logTwoPairs("", from, "", to)
        return ""
    }

    /**
     * Behaves the same as reportEvent: it logs both values and returns the same constant.
     */
    override fun reportPageEvent(from: String?, to: String?): String? {
        TRLog.logTwoPairs("", from, "", to)
        return ""
    }


}
