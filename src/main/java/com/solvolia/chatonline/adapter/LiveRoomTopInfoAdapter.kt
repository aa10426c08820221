/*
 * Shows a live room's online users, one OnlineUserListData per row, bound through setOnlineUser.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.OnlineUserListData
import com.solvolia.chatonline.databinding.AdapterLayoutLiveRoomTopInfoBinding

class LiveRoomTopInfoAdapter(data: MutableList<OnlineUserListData>?) :
    BaseQuickAdapter<OnlineUserListData, BaseDataBindingHolder<AdapterLayoutLiveRoomTopInfoBinding>>(
        R.layout.adapter_layout_live_room_top_info,
        data
    ) {

    /**
     * Rows match by equality and are never counted as unchanged, so each user present in both
     * lists is kept and rebound.
     */
    init {
        // LiveTopInfoProvider hands its lists over with setDiffNewData, which needs a diff callback
        setDiffCallback(NewListDiffCallback())
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutLiveRoomTopInfoBinding>, item: OnlineUserListData) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.setOnlineUser(item)
    }
}
