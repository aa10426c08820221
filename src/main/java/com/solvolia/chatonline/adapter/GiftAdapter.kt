/*
 * Shows GiftData items, one row each, bound through setGift.
 */
package com.solvolia.chatonline.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.GiftData
import com.solvolia.chatonline.databinding.AdapterLayoutGiftBinding

/**
 * A null list passed in starts the adapter empty.
 */
class GiftAdapter(data: MutableList<GiftData>?) :
    BaseQuickAdapter<GiftData, BaseDataBindingHolder<AdapterLayoutGiftBinding>>(
        R.layout.adapter_layout_gift,
        data
    ) {

    init {
        // The fragments hand their lists over with setDiffNewData, which needs a diff callback.
        setDiffCallback(object : DiffUtil.ItemCallback<GiftData>() {
            override fun areItemsTheSame(oldItem: GiftData, newItem: GiftData) = oldItem.id == newItem.id
            // The same gift means the same id, and a matched row is rebound only when the old and
            // new items are not equal by equals.
            override fun areContentsTheSame(oldItem: GiftData, newItem: GiftData) = oldItem == newItem
        })
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutGiftBinding>, item: GiftData) {
        // With a null binding the row stays unbound.
        holder.dataBinding?.setGift(item)
    }
}
