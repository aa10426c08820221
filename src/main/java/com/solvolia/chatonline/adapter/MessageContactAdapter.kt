/*
 * Lists MessageContactData entries in adapter_layout_message_contact rows by passing each entry
 * whole to the row's data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MessageContactData
import com.solvolia.chatonline.databinding.AdapterLayoutMessageContactBinding

class MessageContactAdapter(data:MutableList<MessageContactData>?):BaseQuickAdapter<MessageContactData, BaseDataBindingHolder<AdapterLayoutMessageContactBinding>>(R.layout.adapter_layout_message_contact,data) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutMessageContactBinding>,
        item: MessageContactData
    ) {
        // The layout receives the entry as contact, and the safe call skips holders where no
        // binding exists.
        holder.dataBinding?.contact = item
    }
}
