/*
 * Fills adapter_layout_jubao rows with JubaoData items through data binding, and a null list
 * passed in starts the adapter empty.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.JubaoData
import com.solvolia.chatonline.databinding.AdapterLayoutJubaoBinding

class JubaoAdapter(data:MutableList<JubaoData>?) : BaseQuickAdapter<JubaoData, BaseDataBindingHolder<AdapterLayoutJubaoBinding>>(R.layout.adapter_layout_jubao,data) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutJubaoBinding>,
        item: JubaoData
    ) {
        // Each bind replaces data, so a recycled row takes on its new item.
        holder.dataBinding?.data = item
    }
}
