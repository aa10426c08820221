/*
 * Shows withdrawal tiers (AccountWithDrawData.Item) as rows of adapter_layout_with_draw_item. Each
 * row's data binding gets its item, and replacement lists can be diffed through
 * NewListDiffCallback.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.AccountWithDrawData
import com.solvolia.chatonline.databinding.AdapterLayoutWithDrawItemBinding

class WithDrawItemAdapter(data: MutableList<AccountWithDrawData.Item>?) :
    BaseQuickAdapter<AccountWithDrawData.Item, BaseDataBindingHolder<AdapterLayoutWithDrawItemBinding>>(
        R.layout.adapter_layout_with_draw_item,
        data
    ) {

    init {
        setDiffCallback(NewListDiffCallback())
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutWithDrawItemBinding>, item: AccountWithDrawData.Item) {
        // A holder whose binding is null is left as is; otherwise the layout reads the tier's
        // bindable getters.
        holder.dataBinding?.setItem(item)
    }
}
