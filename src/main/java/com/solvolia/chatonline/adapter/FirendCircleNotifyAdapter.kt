/*
 * Renders FirendCircleNotifyData entries with adapter_layout_firend_circle_notify. convert hands
 * each item to the binding's item variable.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FirendCircleNotifyData
import com.solvolia.chatonline.databinding.AdapterLayoutFirendCircleNotifyBinding

class FirendCircleNotifyAdapter(data: MutableList<FirendCircleNotifyData>?) :
    BaseQuickAdapter<FirendCircleNotifyData, BaseDataBindingHolder<AdapterLayoutFirendCircleNotifyBinding>>(
        R.layout.adapter_layout_firend_circle_notify,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutFirendCircleNotifyBinding>,
        item: FirendCircleNotifyData
    ) {
        // This layout's variable is item rather than data, so the setter is setItem.
        holder.dataBinding?.setItem(item)
    }
}
