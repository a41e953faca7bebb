/*
 * Lists smart notifications for the city currently shown and feeds them that city's 15-day
 * forecast. onCreateView builds the adapter; onViewCreated gives it one entity and asks the city
 * repository for the page data. The callback maps each forecast day to a Forecast15DayBean and
 * posts the list to forecasts, which bound items observe. shownEntity holds the entity last passed
 * to showSmartNotifyEntity.
 */
package com.lanbefen.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.wedev.tools.bean.WPageDataBean
import unnamed.CityRepository
import unnamed.Repositories
import unnamed.SmartEntity

/** Smart notifications of a city: one item a notification, judged on the chosen day's forecast. */
@Route(path = "/weather/fragment/SmartNotifyFragment")
class SmartNotifyFragment : Fragment() {
    val forecasts = MutableLiveData<ArrayList<Forecast15DayBean>>()
    val shownEntity = MutableLiveData<SmartEntity>()
    /**
     * Set in onCreateView, so onViewCreated can use it, but nothing that runs before the view
     * exists can.
     */
    lateinit var adapter: SmartNotifyCityAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_smart_notify, container, false) as RecyclerView
        adapter = SmartNotifyCityAdapter(this)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        return list
    }

    /** The shown city's notifications (all three kinds on), judged on its 15 days from the weather API. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the fetch. Because items observe LiveData, an item bound after the data
        // arrives still receives the latest forecast list.
        adapter.setDataList(listOf(SmartEntity(4)))
        val code = CityRepository.getInstance().shownCityCode()
        Repositories.CityRepository.instance.fetch(code, 0, object : Repositories.WeatherCallback {
            // Reports the code captured when the view was created, even if the shown city changes
            // before the answer comes.
            override fun cityCode() = code

            override fun onData(data: WPageDataBean) {
                forecasts.value = data.forecast15DayWeathers.forecast15DayWeathers.mapTo(ArrayList()) { day ->
                    Forecast15DayBean().apply {
                        daytimeWeather = day.dayWeatherType
                        skyconDesc = day.dayWeatherCustomDesc
                        aqi.avg = day.aqi.avgValue
                        // The average as plain text, e.g. an average of 42 gives "42".
                        aqi.avgDesc = day.aqi.avgValue.toString()
                        temperature.min = day.temperature.min
                        temperature.max = day.temperature.max
                    }
                }
            }
        })
    }
}

/** Shows the entity the user tapped. */
internal fun showSmartNotifyEntity(fragment: SmartNotifyFragment, entity: SmartEntity) {
    fragment.shownEntity.value = entity
}
