/*
 * Binds each WGasBean to a list cell: name, symbol and value text, plus a quality-indicator
 * background chosen from the value.
 */
package com.zallerix.branch.holder_air

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import com.wedev.tools.bean.WGasBean
import unnamed.ColorResolver

class AirGasAdapter(@LayoutRes res:Int): BaseQuickAdapter<WGasBean, BaseViewHolder>(res,null) {
    override fun convert(holder: BaseViewHolder, item: WGasBean)  {
        holder.setText(R.id.tv_info,item.name)
        holder.setText(R.id.tv_title,item.symbol)
        holder.setText(R.id.tv_gas_num,item.value)
        // ColorResolver picks the background from the same value string that tv_gas_num shows.
        holder.setBackgroundResource(R.id.view_gas_quality,ColorResolver.backgroundFor(item.value))
    }
}
