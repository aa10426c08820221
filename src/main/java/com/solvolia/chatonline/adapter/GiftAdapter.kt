package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.GiftData
import com.solvolia.chatonline.databinding.AdapterLayoutGiftBinding

class GiftAdapter(data: MutableList<GiftData>?) :
    BaseQuickAdapter<GiftData, BaseDataBindingHolder<AdapterLayoutGiftBinding>>(
        R.layout.adapter_layout_gift,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutGiftBinding>, item: GiftData) {
        holder.dataBinding?.setGift(item)
    }
}
