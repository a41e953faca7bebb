/*
 * Shows the next hours as a horizontal list. The adapter is built once with the holder, and each
 * bindData hands it the page's hourly forecasts.
 */
package com.zallerix.branch.holder._24hours

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapter110607
import unnamed.AppUtils

/** The 24-hour card of the variant module: a horizontal list of the next hours. */
class Weather24Hour110607Holder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    private val mPosition: Int
) : BaseHolder(
    AppUtils.inflaterFor("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_24hour_holder_110607, parent, false)
) {
    val adapter = Weather24HourAdapter110607()

    init {
        // The lookup uses findViewById directly, so a layout without rv_24hour would fail here
        // with a null receiver.
        itemView.findViewById<RecyclerView>(R.id.rv_24hour).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The label this@ is needed here because inside apply a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@Weather24Hour110607Holder.adapter
        }
    }

    override fun bindData(data: Any?, key: String) {
        // Data of any other type is ignored, and the previous hours stay on screen.
        if (data !is WPageDataBean) return
        adapter.setData(data.forecast24HourWeathers)
    }
}
