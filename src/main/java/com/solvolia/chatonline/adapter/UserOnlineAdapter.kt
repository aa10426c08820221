/*
 * Feeds OnlineUserListData items into a RecyclerView: the base adapter inflates
 * adapter_layout_user_online for each row, and convert passes that row's item to its binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.OnlineUserListData
import com.solvolia.chatonline.databinding.AdapterLayoutUserOnlineBinding

class UserOnlineAdapter(data: MutableList<OnlineUserListData>?) : BaseQuickAdapter<OnlineUserListData, BaseDataBindingHolder<AdapterLayoutUserOnlineBinding>>(R.layout.adapter_layout_user_online, data) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutUserOnlineBinding>, item: OnlineUserListData) {
        // Only the item is assigned here, so what each row shows comes from the layout's binding
        // expressions.
        holder.dataBinding?.onlineUserList = item
    }
}
