/*
 * Shows OnlineUserListData entries, one adapter_layout_invitate_link row each, by handing each
 * entry to the row's data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.OnlineUserListData
import com.solvolia.chatonline.databinding.AdapterLayoutInvitateLinkBinding

class InvitateLinkAdapter(data:MutableList<OnlineUserListData>?): BaseQuickAdapter<OnlineUserListData, BaseDataBindingHolder<AdapterLayoutInvitateLinkBinding>>(R.layout.adapter_layout_invitate_link,data) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutInvitateLinkBinding>, item: OnlineUserListData) {
        // The whole entry goes to the user variable, and the safe call skips holders that have no
        // binding.
        holder.dataBinding?.user = item
    }
}
