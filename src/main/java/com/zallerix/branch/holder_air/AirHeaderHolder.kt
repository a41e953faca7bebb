/*
 * Renders an air-quality header. Given a WPageDataBean, bindData writes the AQI, its description
 * and suggested measures, tints the icon by AQI band, and fills a three-column grid of pollutant
 * entries (PM2.5 through O3) through AirGasAdapter. The grid and adapter are wired once at
 * construction, and each bind only replaces the adapter's list.
 */
package com.zallerix.branch.holder_air

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirHeaderBinding
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ActionLogger
import unnamed.AppUtils
import unnamed.ImageLoader
import unnamed.ValueFormatter
import unnamed.StringTable

/**
 * Inflates holder_air_header with the inflater that AppUtils.layoutInflater returns, using
 * attachToRoot false so the RecyclerView can attach the view itself.
 */
class AirHeaderHolder(context: Context,mCityCode: String, mCityName: String, fragmentManager: FragmentManager,parent: ViewGroup, mPosition: Int):BaseHolder(AppUtils.layoutInflater("",context,"",mCityCode,"",mCityName,"",fragmentManager,"",parent,context).inflate(R.layout.holder_air_header,parent,false)) {

    private val binding = HolderAirHeaderBinding.bind(itemView)
    private val gasAdapter = AirGasAdapter(R.layout.air_quality_gas_base_item)
    /**
     * Depends on binding and gasAdapter being declared above, since Kotlin runs property
     * initialisers and init blocks in source order.
     */
    init {
        binding.forecastList.layoutManager = GridLayoutManager(this.itemView.context,3)
        binding.forecastList.adapter = gasAdapter
    }

    @SuppressLint("SimpleDateFormat")
    private val ifDate = SimpleDateFormat(StringTable.lookup(""), Locale.CHINA)


    override fun bindData(data: Any?, pageId: String) {
        // Null also fails the is check, so a missing page leaves the previous content on screen.
        if (data !is WPageDataBean) {
            return
        }
        binding.titleText.text = data.airQuality.aqi.toString()
        binding.subtitleText.text = ActionLogger.describeAqi(data.airQuality.aqi)
        binding.valueText.text = data.airQuality.aqiSuggestMeasures

        // icon
        ImageLoader.tintFor(binding.iconImage).applyColor(when{
            // Branches are tested top to bottom and the first match wins. For example, AQI 75
            // fails <=50 and takes the <=100 colour, while 250 falls through to else.
            data.airQuality.aqi<=50->{
                StringTable.lookup("")
            }
            data.airQuality.aqi<=100->{
                StringTable.lookup("")
            }
            data.airQuality.aqi<=150->{
                StringTable.lookup("")
            }
            data.airQuality.aqi<=200->{
                StringTable.lookup("")
            }
            else->{ StringTable.lookup("")}
        }).into(binding.iconImage)


        // setList replaces the adapter's whole data set, so entries from an earlier bind do not
        // remain.
        gasAdapter.setList(data.airQuality.let {
            val gas_base_info  = arrayListOf<WGasBean>()

            val pm25 = WGasBean().apply {
                this.name = StringTable.lookup("")
                this.symbol = StringTable.lookup("")
                this.value = ValueFormatter.formatValue("",it.pm25)
            }

            // Each later bean comes from AppUtils.addGasBean, which is given the list and the
            // previous bean. Its name, symbol and value are set after the call returns.
            val pm10 = AppUtils.addGasBean(gas_base_info,pm25).apply {
                this.name = StringTable.lookup("")
                this.symbol = StringTable.lookup("")
                this.value = ValueFormatter.formatValue("",it.pm10)
            }

            val so2 = AppUtils.addGasBean(gas_base_info,pm10).apply {
                this.name = StringTable.lookup("")
                this.symbol = StringTable.lookup("")
                this.value = ValueFormatter.formatValue("",it.so2)
            }

            val no2 = AppUtils.addGasBean(gas_base_info,so2).apply {
                this.name = StringTable.lookup("")
                this.symbol = StringTable.lookup("")
                this.value = ValueFormatter.formatValue("",it.no2)
            }

            val co = AppUtils.addGasBean(gas_base_info,no2).apply {
                this.name = StringTable.lookup("")
                this.symbol = StringTable.lookup("")
                this.value = ValueFormatter.formatValue("",it.co)
            }

            // Only this last bean is added to the list directly here. The list is then returned as
            // the adapter's data.
            val o3 = AppUtils.addGasBean(gas_base_info,co).apply {
                this.name = StringTable.lookup("")
                this.symbol = StringTable.lookup("")
                this.value = ValueFormatter.formatValue("",it.o3)
            }.also { gas_base_info.add(it)}

            gas_base_info
        })
    }
}
