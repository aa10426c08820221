/*
 * Lists RechargeShouyiData records in adapter_layout_recharge_shouyi rows, handing each record to
 * the row's data binding and adding no logic of its own.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.RechargeShouyiData
import com.solvolia.chatonline.databinding.AdapterLayoutRechargeShouyiBinding

class RechargeShouyiAdapter (data:MutableList<RechargeShouyiData>?):BaseQuickAdapter<RechargeShouyiData,BaseDataBindingHolder<AdapterLayoutRechargeShouyiBinding>>(R.layout.adapter_layout_recharge_shouyi,data) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutRechargeShouyiBinding>,
        item: RechargeShouyiData
    ) {
        // Every full bind overwrites data, so a reused row shows its current record.
        holder.dataBinding?.data = item
    }
}
