/*
 * Shows a video's comments, one CommentListData per row, bound through setCommentListData.
 */
package com.solvolia.chatonline.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.CommentListData
import com.solvolia.chatonline.databinding.AdapterLayoutVideoCommentListBinding

/**
 * A null list passed in starts the adapter empty.
 */
class VideoCommentListAdapter(data: MutableList<CommentListData>?) :
    BaseQuickAdapter<CommentListData, BaseDataBindingHolder<AdapterLayoutVideoCommentListBinding>>(
        R.layout.adapter_layout_video_comment_list,
        data
    ) {

    init {
        // setDiffNewData, which the callers refresh with, only applies a list through a diff callback
        setDiffCallback(object : DiffUtil.ItemCallback<CommentListData>() {
            override fun areItemsTheSame(oldItem: CommentListData, newItem: CommentListData) = oldItem.id == newItem.id
            // Only content is compared, so a comment matched by id whose other fields change is
            // not rebound and keeps its old display.
            override fun areContentsTheSame(oldItem: CommentListData, newItem: CommentListData) = oldItem.content == newItem.content
        })
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutVideoCommentListBinding>, item: CommentListData) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.setCommentListData(item)
    }
}
