/*
 * Renders GiftSelectNumberData choices in adapter_layout_gift_select_number. BaseQuickAdapter
 * builds each holder, and convert hands the item to the data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.GiftSelectNumberData
import com.solvolia.chatonline.databinding.AdapterLayoutGiftSelectNumberBinding

class GiftSelectNumberAdapter(dataList: MutableList<GiftSelectNumberData>?) :
    BaseQuickAdapter<GiftSelectNumberData, BaseDataBindingHolder<AdapterLayoutGiftSelectNumberBinding>>(
        R.layout.adapter_layout_gift_select_number,
        dataList
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutGiftSelectNumberBinding>,
        item: GiftSelectNumberData
    ) {
        // A holder without a binding is left as it is.
        holder.dataBinding?.setData(item)
    }
}
