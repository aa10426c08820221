/*
 * Renders GetContactData entries as adapter_layout_kefu rows, and the adapter only hands each
 * entry to the row's binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.GetContactData
import com.solvolia.chatonline.databinding.AdapterLayoutKefuBinding

class KefuAdapter(data:MutableList<GetContactData>?) : BaseQuickAdapter<GetContactData, BaseDataBindingHolder<AdapterLayoutKefuBinding>>(R.layout.adapter_layout_kefu,data) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutKefuBinding>,
        item: GetContactData
    ) {
        // Assigned on every full bind, including when RecyclerView reuses a holder for another
        // position.
        holder.dataBinding?.data =item
    }
}
