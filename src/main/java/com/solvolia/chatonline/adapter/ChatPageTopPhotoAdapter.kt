/*
 * Shows PhotoWallUserData entries as rows of adapter_layout_chat_page_top_photo. BaseQuickAdapter
 * creates the holders, and convert passes each item to the layout's data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.PhotoWallUserData
import com.solvolia.chatonline.databinding.AdapterLayoutChatPageTopPhotoBinding

class ChatPageTopPhotoAdapter(data: MutableList<PhotoWallUserData>?) :
    BaseQuickAdapter<PhotoWallUserData, BaseDataBindingHolder<AdapterLayoutChatPageTopPhotoBinding>>(
        R.layout.adapter_layout_chat_page_top_photo,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutChatPageTopPhotoBinding>,
        item: PhotoWallUserData
    ) {
        // The binding is nullable, so a holder without one is skipped.
        holder.dataBinding?.setData(item)
    }
}
