/*
 * Shows RechargeData options, one row each, bound through setData.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.RechargeData
import com.solvolia.chatonline.databinding.AdapterLayoutRechargeBinding

/**
 * A null list passed in starts the adapter empty.
 */
class RechargeAdapter(data: MutableList<RechargeData>?) :
    BaseQuickAdapter<RechargeData, BaseDataBindingHolder<AdapterLayoutRechargeBinding>>(
        R.layout.adapter_layout_recharge,
        data
    ) {

    init {
        // Rows match by equality and always count as changed, so a new list rebinds every row it
        // keeps.
        setDiffCallback(NewListDiffCallback())
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutRechargeBinding>, item: RechargeData) {
        holder.dataBinding?.setData(item)
    }
}
