/*
 * Declares the provider that a variant module registers with ARouter, so the city page can ask it
 * for each weather card as a RecyclerView holder. It also supplies page backgrounds, a progress
 * view, a feed render and event reporting. A caller looks the provider up and calls only the
 * factory for the card it wants. The last three members have default bodies, so a variant without
 * images, colours or a weather page inherits an empty string or an empty list.
 */
package com.wedev.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.wedev.tools.holder.BaseHolder
import com.xiang.yun.component.views.style.BaseFeedRender
import java.util.HashMap

/** The variant module's service: creates the weather cards of a city page (ARouter provider). */
interface IModuleVariantService : IProvider {
    /**
     * Each card factory takes the city id and name, a fragment manager, the parent view group and
     * an item count; only this one also takes isRefresh. A nullable return type lets a variant
     * answer null, so the caller must be ready to leave that card out.
     */
    fun createRealtimeHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int, isRefresh: Boolean): BaseHolder?
    fun createHourlyHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int): BaseHolder?
    fun getBackgroundResIds(cityId: String, activity: String): List<Int>
    fun createNullHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): BaseHolder?
    fun createCalendarHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): BaseHolder?
    fun createPlaceholderHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): BaseHolder?
    fun createNullViewHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): RecyclerView.ViewHolder?
    fun createSunMoonHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): BaseHolder?
    fun createFifteenDayHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): BaseHolder
    /**
     * This factory and the fifteen-day, 15-day air and rain-trend factories are declared non-null,
     * so a Kotlin implementation cannot decline to build these cards.
     */
    fun createTemperatureTrendHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int): BaseHolder
    fun createLivingHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int): BaseHolder?
    fun createAir15Holder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int): RecyclerView.ViewHolder
    /**
     * This factory and the other air factories, and the null-view factory, are typed only as
     * RecyclerView.ViewHolder, so a caller can use BaseHolder's bind and refresh on their result
     * only after checking its type.
     */
    fun createAir48Holder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): RecyclerView.ViewHolder?
    fun createAirHeaderHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): RecyclerView.ViewHolder?
    fun createRainTrendHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, parent: ViewGroup, itemCount: Int): BaseHolder
    fun createAirQualityHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int): BaseHolder?
    fun createEmptyHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): BaseHolder?
    fun createAirQualityForecastHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, parent: ViewGroup, itemCount: Int): RecyclerView.ViewHolder?
    fun createProgressView(map: HashMap<String, Any>): View?
    fun createFeedRender(cityId: String, context: Context?, rv: ViewGroup, adCode: String): BaseFeedRender?
    fun createHumidityHolder(context: Context, cityId: String, cityName: String, manager: FragmentManager, fgContainer: ViewGroup, itemCount: Int): BaseHolder?
    fun reportEvent(from: String?, to: String?): String?
    fun reportPageEvent(from: String?, to: String?): String?

    /** Background image address for a weather type; none unless a variant has one. */
    fun getImageUrl(weatherType: String, adCode: String): String = ""

    /** Background colours for a weather type: none unless a variant has them. */
    fun getColors(weatherType: String, adCode: String): List<Int> = emptyList()

    /** Address of the weather page for a city: none unless a variant has one. */
    fun buildWeatherUrl(alias: String, adCode: String): String = ""
}
