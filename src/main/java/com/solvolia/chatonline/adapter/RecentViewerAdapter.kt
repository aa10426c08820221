/*
 * Fills adapter_layout_recent_viewer rows with RecentViewerData.Bean entries by setting the row
 * binding's bean variable.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.RecentViewerData
import com.solvolia.chatonline.databinding.AdapterLayoutRecentViewerBinding

class RecentViewerAdapter(data:MutableList<RecentViewerData.Bean>?): BaseQuickAdapter<RecentViewerData.Bean, BaseDataBindingHolder<AdapterLayoutRecentViewerBinding>>(R.layout.adapter_layout_recent_viewer,data) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutRecentViewerBinding>, item: RecentViewerData.Bean) {
        // A reused row gets its new entry only through this line, and the safe call skips holders
        // with no binding.
        holder.dataBinding?.bean =item
    }
}
