package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.CommentListData
import com.solvolia.chatonline.databinding.AdapterLayoutVideoCommentListBinding

class VideoCommentListAdapter(data: MutableList<CommentListData>?) :
    BaseQuickAdapter<CommentListData, BaseDataBindingHolder<AdapterLayoutVideoCommentListBinding>>(
        R.layout.adapter_layout_video_comment_list,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutVideoCommentListBinding>, item: CommentListData) {
        holder.dataBinding?.setCommentListData(item)
    }
}
