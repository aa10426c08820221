/*
 * Shows FansContributionData entries as rows of adapter_layout_xiaoshi_bang by handing each entry
 * to the row's data binding; unlike the withdrawal adapter, it sets no diff callback.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.databinding.AdapterLayoutXiaoshiBangBinding

class XiaoshiBangAdapter(data: MutableList<FansContributionData>?) :
    BaseQuickAdapter<FansContributionData, BaseDataBindingHolder<AdapterLayoutXiaoshiBangBinding>>(
        R.layout.adapter_layout_xiaoshi_bang,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutXiaoshiBangBinding>, item: FansContributionData) {
        // With a null binding nothing is set, so a recycled row keeps what it showed before.
        holder.dataBinding?.setContribution(item)
    }
}
