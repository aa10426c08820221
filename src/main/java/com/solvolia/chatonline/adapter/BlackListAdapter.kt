/*
 * Shows BlackListData rows in a list: BaseQuickAdapter inflates adapter_layout_black_list for each
 * row and calls convert, which hands the row's item to the generated data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.BlackListData
import com.solvolia.chatonline.databinding.AdapterLayoutBlackListBinding

class BlackListAdapter(data: MutableList<BlackListData>?) :
    BaseQuickAdapter<BlackListData, BaseDataBindingHolder<AdapterLayoutBlackListBinding>>(
        R.layout.adapter_layout_black_list,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutBlackListBinding>,
        item: BlackListData
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.setData(item)
    }
}
