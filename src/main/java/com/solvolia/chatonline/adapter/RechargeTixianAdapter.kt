/*
 * Lists RechargeTixianData records in adapter_layout_recharge_tixian rows. BaseQuickAdapter
 * inflates the rows, and this class only fills their binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.RechargeTixianData
import com.solvolia.chatonline.databinding.AdapterLayoutRechargeTixianBinding

class RechargeTixianAdapter(data:MutableList<RechargeTixianData>?): BaseQuickAdapter<RechargeTixianData, BaseDataBindingHolder<AdapterLayoutRechargeTixianBinding>>(R.layout.adapter_layout_recharge_tixian,data) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutRechargeTixianBinding>,
        item: RechargeTixianData
    ) {
        // The layout reads the record as data, and nothing is set when the holder has no binding.
        holder.dataBinding?.data = item
    }
}
