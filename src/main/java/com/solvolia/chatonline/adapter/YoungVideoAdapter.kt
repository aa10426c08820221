/*
 * Lists ToolYoungData entries, one adapter_layout_young_video row each, with convert assigning the
 * row's entry to the binding's video variable.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.ToolYoungData
import com.solvolia.chatonline.databinding.AdapterLayoutYoungVideoBinding

/**
 * Passing a null list starts the adapter with an empty list.
 */
class YoungVideoAdapter(data: MutableList<ToolYoungData>?) : BaseQuickAdapter<ToolYoungData, BaseDataBindingHolder<AdapterLayoutYoungVideoBinding>>(R.layout.adapter_layout_young_video, data) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutYoungVideoBinding>, item: ToolYoungData) {
        holder.dataBinding?.video = item
    }
}
