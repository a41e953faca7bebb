package com.lanbefen.weather.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R

/** The More tab's function grid: one entry per weather rank, its click opens that rank. */
class TabFunctionAdapter : BaseQuickAdapter<TabFunctionAdapter.Function, BaseViewHolder>(
    R.layout.holder_tab_function_item,
    mutableListOf(
        Function(R.string.rank_temperature, R.drawable.ic_rank_temperature, 0),
        Function(R.string.rank_air, R.drawable.ic_rank_air, 1),
        Function(R.string.rank_rain, R.drawable.ic_rank_rain, 2),
        Function(R.string.rank_wind, R.drawable.ic_rank_wind, 3)
    )
) {
    /** One function of the grid: its name, icon and the rank type it opens. */
    class Function(val nameResId: Int, val iconResId: Int, val type: Int)

    override fun convert(holder: BaseViewHolder, item: Function) {
        holder.setImageResource(R.id.iv_function_icon, item.iconResId)
        holder.setText(R.id.tv_function_name, item.nameResId)
    }
}
