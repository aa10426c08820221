package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FriendListData
import com.solvolia.chatonline.databinding.AdapterLayoutBatchSayHelloBinding

class BatchSayHelloAdapter(data: MutableList<FriendListData>?) :
    BaseQuickAdapter<FriendListData, BaseDataBindingHolder<AdapterLayoutBatchSayHelloBinding>>(
        R.layout.adapter_layout_batch_say_hello,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutBatchSayHelloBinding>, item: FriendListData) {
        holder.dataBinding?.setFriend(item)
    }
}
