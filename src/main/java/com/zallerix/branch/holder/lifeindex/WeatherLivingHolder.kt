/*
 * Shows a card of daily life indices for one city, plus a line comparing tomorrow's high
 * temperature with today's. The holder inflates its layout and builds its binding by hand from
 * required child views. Each bind fetches the indices the first time, and again after a fetch that
 * returned null; it then refreshes the temperature line from the page data. Tapping an index row
 * calls a listener that receives this holder, and showDetailDialog uses the forecast and realtime
 * values saved by the last bind.
 */
package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLConstraintLayout
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderWeatherLivingBinding
import com.wedev.tools.bean.WForecast15DayBean
import com.wedev.tools.bean.WLifeIndexBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.bean.WRealtimeBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.CustomFontTextView
import com.lanbefen.weather.dialog.WeatherLiveMjDialog
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import kotlin.math.max
import unnamed.AppUtils
import unnamed.UmbrellaIndexClickListener
import unnamed.MotionIndexClickListener
import unnamed.UltravioletIndexClickListener
import unnamed.ColdIndexClickListener
import unnamed.FishIndexClickListener
import unnamed.RhinitisIndexClickListener
import unnamed.EventTracker
import unnamed.StringTable

/**
 * The layout is inflated against the parent with attachToRoot false, so the view takes the
 * parent's layout params but is not added to it.
 */
class WeatherLivingHolder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
) : BaseHolder(
    AppUtils.createInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(
            R.layout.holder_weather_living,
            parent, false
        )
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Built lazily, so no view model exists until the first bind that needs to fetch.
     */
    val lifeIndicesViewModel by lazy { LifeIndicesViewModel() }

    /**
     * Holds the second entry of the 15-day list from the last bind, or null if bind has not run or
     * the list was null.
     */
    var forecast15Day: WForecast15DayBean? = null
    var realtimeWeather: WRealtimeBean? = null
    /**
     * Set only from the fetch callback: true after a non-null result, false after a null one, so
     * the next bind asks again.
     */
    var dataRequested: Boolean = false
    lateinit var binding: HolderWeatherLivingBinding

    init {
        // Looks up a required child view, failing with its resource name when it is missing.
        fun <T : View> requireView(id: Int): T =
            itemView.findViewById<T>(id)
                ?: throw NullPointerException(StringTable.getString("") + itemView.resources.getResourceName(id))

        // Arguments are positional and must follow the binding constructor's parameter order. The
        // root is cast to BLConstraintLayout twice, so a layout with a different root type throws
        // ClassCastException here.
        binding = HolderWeatherLivingBinding(
            itemView as BLConstraintLayout,
            itemView as BLConstraintLayout,
            requireView<ImageView>(R.id.iv_cold),
            requireView<ImageView>(R.id.iv_fish),
            requireView<ImageView>(R.id.iv_motion),
            requireView<ImageView>(R.id.iv_rhinitis),
            requireView<ImageView>(R.id.iv_ultraviolet),
            requireView<ImageView>(R.id.iv_umbrella),
            requireView<ConstraintLayout>(R.id.layout_cold),
            requireView<ConstraintLayout>(R.id.layout_fish),
            requireView<ConstraintLayout>(R.id.layout_motion),
            requireView<ConstraintLayout>(R.id.layout_rhinitis),
            requireView<ConstraintLayout>(R.id.layout_ultraviolet),
            requireView<ConstraintLayout>(R.id.layout_umbrella),
            requireView<LinearLayout>(R.id.ll_des),
            requireView<CustomFontTextView>(R.id.tv_cold),
            requireView<CustomFontTextView>(R.id.tv_coldData),
            requireView<CustomFontTextView>(R.id.tv_fish),
            requireView<CustomFontTextView>(R.id.tv_fishData),
            requireView<CustomFontTextView>(R.id.tv_motion),
            requireView<CustomFontTextView>(R.id.tv_motionData),
            requireView<CustomFontTextView>(R.id.tv_rhinitis),
            requireView<CustomFontTextView>(R.id.tv_rhinitisData),
            requireView<ImageView>(R.id.tv_title),
            requireView<CustomFontTextView>(R.id.tv_ultraviolet),
            requireView<CustomFontTextView>(R.id.tv_ultravioletData),
            requireView<CustomFontTextView>(R.id.tv_umbrella),
            requireView<CustomFontTextView>(R.id.tv_umbrellaData),
            requireView<CustomFontTextView>(R.id.tv_weather_advice),
            requireView<CustomFontTextView>(R.id.tv_weather_change),
            requireView<View>(R.id.view)
        )
    }

    override fun bind(data: Any?, pageMode: String) {
        // Any other data type leaves the card unchanged.
        if (data !is WPageDataBean) return
        if(!dataRequested){
            lifeIndicesViewModel.fetchLifeIndices(mCityCode) {
                // A null result leaves every text and click listener as it was.
                if (it==null) {
                    dataRequested = false
                    return@fetchLifeIndices
                }else{
                    dataRequested = true
                }
                // Each key is read on its own; an absent key leaves that text view's current text
                // in place.
                lifeIndicesViewModel.lifeIndexList[20]?.let {
                    binding.valueText6.text = it.indexDesc
                }
                lifeIndicesViewModel.lifeIndexList[30]?.let {
                    binding.valueText5.text = it.indexLevelDesc
                }
                lifeIndicesViewModel.lifeIndexList[12]?.let {
                    binding.titleText.text = it.indexLevelDesc
                }
                lifeIndicesViewModel.lifeIndexList[26]?.let {
                    binding.valueText2.text = it.indexLevelDesc
                }
                lifeIndicesViewModel.lifeIndexList[21]?.let {
                    binding.valueText4.text = it.indexLevelDesc
                }
                lifeIndicesViewModel.lifeIndexList[32]?.let {
                    binding.valueText3.text = it.indexLevelDesc
                }
                lifeIndicesViewModel.lifeIndexList[28]?.let {
                    binding.valueText1.text = it.indexLevelDesc.toString()
                }

                // Listeners are attached only after a successful fetch, so the rows do nothing
                // when tapped until then.
                binding.item6Layout.setOnClickListener(UmbrellaIndexClickListener(this))
                binding.item1Layout.setOnClickListener(ColdIndexClickListener(this))
                binding.item3Layout.setOnClickListener(MotionIndexClickListener(this))
                binding.item5Layout.setOnClickListener(UltravioletIndexClickListener(this))
                binding.item4Layout.setOnClickListener(RhinitisIndexClickListener(this))
                binding.item2Layout.setOnClickListener(FishIndexClickListener(this))
            }
        }

        val forecast15Day = data.forecast15DayWeathers.getForecast15DayWeathers()
        this.realtimeWeather = data.realTimeWeather
        // A non-null list must hold at least two entries, or indexing the second one throws.
        if (forecast15Day != null) {
            this.forecast15Day = forecast15Day[1]
            val maxTempToday = max(forecast15Day[0].getTemperature().max, forecast15Day[0].getTemperature().max)
            val maxTempTomorrow = max(forecast15Day[1].getTemperature().max, forecast15Day[1].getTemperature().max)
            // Example: today 30, tomorrow 27 shows the difference 3 after the fixed prefix. With
            // today 27 and tomorrow 30 the else-if branch also shows 3, with its own prefix, so
            // the sign shows only in the text chosen.
            if (maxTempToday>maxTempTomorrow) {
                binding.valueText7.text = StringTable.getString("")+(maxTempToday-maxTempTomorrow).toString()+""
            } else if(maxTempToday<maxTempTomorrow) {
                binding.valueText7.text = StringTable.getString("")+(maxTempTomorrow-maxTempToday).toString()+""
            }else{
                // Equal highs show a fixed string with no number.
                binding.valueText7.text = StringTable.getString("")
            }
        }

    }

    /**
     * lifeIndex must not be null, or the !! throws after the event is tracked. The dialog opens on
     * the current top activity, not on a context held by this holder.
     */
    fun showDetailDialog(lifeIndex: WLifeIndexBean?){
        EventTracker.track(StringTable.getString(""),StringTable.getString(""),StringTable.getString(""),StringTable.getString(""),StringTable.getString(""))
        WeatherLiveMjDialog(
            ActivityUtils.getTopActivity(),
            mCityCode,
            mCityName,
            lifeIndex!!, forecast15Day,realtimeWeather
        ).show()
    }
}
