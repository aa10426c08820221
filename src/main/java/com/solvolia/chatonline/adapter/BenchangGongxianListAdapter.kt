/*
 * Binds each ListBean of a contribution list to one row through the generated binding's setData.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.BenchangGongxianListData
import com.solvolia.chatonline.databinding.AdapterLayoutBenchangGongxianListBinding

/**
 * A null list passed in starts the adapter empty.
 */
class BenchangGongxianListAdapter(data: MutableList<BenchangGongxianListData.ListBean>?) :
    BaseQuickAdapter<BenchangGongxianListData.ListBean, BaseDataBindingHolder<AdapterLayoutBenchangGongxianListBinding>>(
        R.layout.adapter_layout_benchang_gongxian_list,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutBenchangGongxianListBinding>, item: BenchangGongxianListData.ListBean) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.setData(item)
    }
}
