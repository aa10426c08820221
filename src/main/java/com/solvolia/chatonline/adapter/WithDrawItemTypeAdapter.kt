/*
 * Binds WithDrawItemTypeData entries to rows inflated from adapter_layout_with_draw_item_type,
 * with convert handing each entry to its row's binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.WithDrawItemTypeData
import com.solvolia.chatonline.databinding.AdapterLayoutWithDrawItemTypeBinding

class WithDrawItemTypeAdapter(data: MutableList<WithDrawItemTypeData>?) : BaseQuickAdapter<WithDrawItemTypeData, BaseDataBindingHolder<AdapterLayoutWithDrawItemTypeBinding>>(R.layout.adapter_layout_with_draw_item_type, data) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutWithDrawItemTypeBinding>, item: WithDrawItemTypeData) {
        // convert runs whenever a row is bound or reused, so the item must be set every time or a
        // reused row would keep showing old data.
        holder.dataBinding?.item = item
    }
}
