/*
 * Shows friend-circle comments, one FriendCircleCommentData per row bound through setCommentData,
 * with a diff callback keyed on the comment id.
 */
package com.solvolia.chatonline.adapter

import androidx.recyclerview.widget.DiffUtil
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

    init {
        // setDiffNewData, which the callers refresh with, only applies a list through a diff callback
        setDiffCallback(object : DiffUtil.ItemCallback<FriendCircleCommentData>() {
            // Rows with the same id are treated as the same comment, even if other fields differ.
            override fun areItemsTheSame(oldItem: FriendCircleCommentData, newItem: FriendCircleCommentData) = oldItem.id == newItem.id
            // Only content, heart and is_me_heart are compared. A reloaded list that changes just
            // those fields rebinds only those rows, and a change to any other field leaves the row
            // as it was drawn.
            override fun areContentsTheSame(oldItem: FriendCircleCommentData, newItem: FriendCircleCommentData) = oldItem.content == newItem.content && oldItem.heart == newItem.heart && oldItem.is_me_heart == newItem.is_me_heart
        })
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFriendCircleCommentBinding>, item: FriendCircleCommentData) {
        holder.dataBinding?.setCommentData(item)
    }
}
