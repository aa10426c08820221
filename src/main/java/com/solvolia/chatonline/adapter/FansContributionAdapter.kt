/*
 * Binds FansContributionData rows of adapter_layout_fans_contribution. Each row gets its item and
 * a checked state through data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.databinding.AdapterLayoutFansContributionBinding

/**
 * awalaysShow is fixed when the adapter is built and cannot change per row.
 */
class FansContributionAdapter(
    data: MutableList<FansContributionData>?,
    private val awalaysShow: Boolean
) : BaseQuickAdapter<FansContributionData, BaseDataBindingHolder<AdapterLayoutFansContributionBinding>>(
    R.layout.adapter_layout_fans_contribution,
    data
) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutFansContributionBinding>,
        item: FansContributionData
    ) {
        holder.dataBinding?.apply {
            setFansData(item)
            // Every row receives the same constructor flag, so all rows share one checked state
            // whatever the item holds.
            setChecked(awalaysShow)
        }
    }
}
