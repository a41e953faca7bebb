/*
 * Builds the air-quality card of a weather page. The constructor inflates the layout through
 * AppUtils.getInflater, and init looks up each child view and wraps them in a view binding,
 * failing at once if any is absent. bindData then fills that binding from a WPageDataBean, picking
 * a grade text and an icon source by AQI bracket, and makes the divider trigger navigation. Data
 * of any other type is ignored.
 */
package com.zallerix.branch.holder.air_quality

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherAirQualityHolderBinding
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.wedev.tools.view.CustomFontTextView
import com.wedev.tools.view.textview.RegularFontTextView
import unnamed.AppUtils
import unnamed.ImageLoader
import unnamed.Navigator
import unnamed.StringTable
import unnamed.ViewClickUtils

class AirQualityHolder(
    context: Context,
       mCityCode:String,
       mCityName:String,
       fragmentManager: FragmentManager,
       parent: ViewGroup,
       mPosition: Int)
    :
    BaseHolder(
    AppUtils.getInflater("", context,
        "",  mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_air_quality_holder, parent, false)
) {

    /**
     * Assigned once in init, so every view access in bindData goes through it.
     */
    val binding: WeatherAirQualityHolderBinding
init {
    // Reports the resource name of a view missing from the inflated layout
    fun missingView(id: Int): Nothing =
        throw NullPointerException(StringTable.getString("") + itemView.resources.getResourceName(id))

    // The cast requires the layout root to be a ConstraintLayout; any other root throws
    // ClassCastException before binding is set.
    val rootView: ConstraintLayout = itemView as ConstraintLayout
    // Each lookup falls back to missingView, so a missing id throws a NullPointerException naming
    // that resource instead of leaving a null field.
    val ivAirQuality: ImageView = itemView.findViewById<ImageView>(R.id.iv_air_quality) ?: missingView(R.id.iv_air_quality)
    val ivTitle: ImageView = itemView.findViewById<ImageView>(R.id.iv_title) ?: missingView(R.id.iv_title)
    val tvAirAqi: CustomFontTextView = itemView.findViewById<CustomFontTextView>(R.id.tv_air_aqi) ?: missingView(R.id.tv_air_aqi)
    val tvAirAqiDesc: RegularFontTextView = itemView.findViewById<RegularFontTextView>(R.id.tv_air_aqi_desc) ?: missingView(R.id.tv_air_aqi_desc)
    val tvAirPolluteDescription: CustomFontTextView = itemView.findViewById<CustomFontTextView>(R.id.tv_air_pollute_description) ?: missingView(R.id.tv_air_pollute_description)
    val view: View = itemView.findViewById<View>(R.id.view) ?: missingView(R.id.view)
    binding = WeatherAirQualityHolderBinding(
        itemView as ConstraintLayout,
        rootView,
        ivAirQuality,
        ivTitle,
        tvAirAqi,
        tvAirAqiDesc,
        tvAirPolluteDescription,
        view
    )

}
    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any?, modulesCityName: String) {
        if (data is WPageDataBean){
            binding.descriptionText.text = data.airQuality.aqiSuggestMeasures
            // Each bracket's upper bound is inclusive: aqi 50 gets the first text, 51 to 100 the
            // second, 150 the third, 175 the fourth, and anything above 200 the last.
            binding.valueText.text = if (data.airQuality.aqi <= 50) StringTable.getString("")  else
                if (data.airQuality.aqi <= 100) StringTable.getString("") else
                    if (data.airQuality.aqi <= 150) StringTable.getString("") else
                        if (data.airQuality.aqi <= 200) StringTable.getString("") else StringTable.getString("")

            binding.titleText.text = data.airQuality.aqi.toString()

            ViewClickUtils.setClickAction(binding.divider) {
                Navigator.shared.navigate()
            }
            // The icon source repeats the grade text's AQI brackets, so icon and text match only
            // while both chains keep the same thresholds.
            ImageLoader.load(binding.iconImage)
                .setSource( if (data.airQuality.aqi <= 50) StringTable.getString("")  else
                    if (data.airQuality.aqi <= 100) StringTable.getString("") else
                        if (data.airQuality.aqi <= 150) StringTable.getString("") else
                            if (data.airQuality.aqi <= 200) StringTable.getString("") else StringTable.getString(""))
                .into(binding.iconImage)
        }
    }
}
