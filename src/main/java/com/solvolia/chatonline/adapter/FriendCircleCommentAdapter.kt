package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FriendCircleCommentData
import com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleCommentBinding

class FriendCircleCommentAdapter(data: MutableList<FriendCircleCommentData>?) :
    BaseQuickAdapter<FriendCircleCommentData, BaseDataBindingHolder<AdapterLayoutFriendCircleCommentBinding>>(
        R.layout.adapter_layout_friend_circle_comment,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFriendCircleCommentBinding>, item: FriendCircleCommentData) {
        holder.dataBinding?.setCommentData(item)
    }
}
