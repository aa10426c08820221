package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.WatcherRequestLinkListData
import com.solvolia.chatonline.databinding.AdapterLayoutWatcherRequestLinkListBinding

class WatcherRequestLinkListAdapter(data: MutableList<WatcherRequestLinkListData>?) : BaseQuickAdapter<WatcherRequestLinkListData, BaseDataBindingHolder<AdapterLayoutWatcherRequestLinkListBinding>>(R.layout.adapter_layout_watcher_request_link_list, data) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutWatcherRequestLinkListBinding>, item: WatcherRequestLinkListData) {
        // The setter comes from the layout's data variable, so renaming either side breaks
        // compilation. A null dataBinding skips binding silently.
        holder.dataBinding?.data = item
    }
}
