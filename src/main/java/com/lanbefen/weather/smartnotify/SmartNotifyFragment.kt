package com.lanbefen.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import unnamed.SmartEntity

/** Smart notifications of a city: one item a notification, judged on the chosen day's forecast. */
class SmartNotifyFragment : Fragment() {
    val forecasts = MutableLiveData<ArrayList<Forecast15DayBean>>()
    val shownEntity = MutableLiveData<SmartEntity>()
    lateinit var adapter: SmartNotifyCityAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_smart_notify, container, false) as RecyclerView
        adapter = SmartNotifyCityAdapter(this)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        return list
    }
}

/** Shows the entity the user tapped. */
internal fun showSmartNotifyEntity(fragment: SmartNotifyFragment, entity: SmartEntity) {
    fragment.shownEntity.value = entity
}
