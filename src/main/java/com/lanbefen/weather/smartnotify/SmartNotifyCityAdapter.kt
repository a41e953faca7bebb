/*
 * Holds the smart notification entities in its own list, refilled by setDataList, and inflates one
 * item_smart_notify view per entity. Each bound item sends a tap to SmartNotifyShowItemViewAction.
 * It also subscribes to the fragment's forecasts, whose updates SmartNotifyUpdateItemLayoutAction
 * applies with the tabPosition read at bind time. The two helpers switch a text view between
 * visible and gone.
 */
package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import unnamed.SmartEntity

/** The smart notifications list; each item shows the chosen day ([tabPosition]) of the forecast. */
class SmartNotifyCityAdapter(private val fragment: SmartNotifyFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = ArrayList<SmartEntity>()
    var tabPosition = 0

    fun getDataList(): List<SmartEntity> = dataList

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach it; then the whole list is redrawn.
     */
    fun setDataList(entities: List<SmartEntity>) {
        dataList.clear()
        dataList.addAll(entities)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_smart_notify, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { SmartNotifyShowItemViewAction(this, position, fragment)() }
        // tabPosition is read here at bind time, so changing it later only affects items bound
        // afterwards.
        fragment.forecasts.observe(
            fragment.viewLifecycleOwner,
            SmartNotifyUpdateItemLayoutAction(tabPosition, holder, dataList[position], this)::invoke
        )
    }

    fun updateNiceDayView(view: TextView?, niceDay: Boolean, tabPosition: Int) {
        view?.visibility = if (niceDay) View.VISIBLE else View.GONE
    }

    /**
     * notice.second decides the visibility and notice.first is the text; the Int is not read here.
     */
    fun updateQualityNotify(view: TextView?, notice: Triple<String?, Boolean, Int>) {
        view ?: return
        view.visibility = if (notice.second) View.VISIBLE else View.GONE
        view.text = notice.first
    }
}
