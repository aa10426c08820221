package com.solvolia.chatonline.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.InviteUserMsgData
import com.solvolia.chatonline.databinding.AdapterLayoutLiveRoomMicroPhoneBinding

/**
 * Mic-link rows of the live room. Each row hands its surface view to its item, where the
 * provider finds it to show the linked watcher's video.
 */
class MicroPhoneAdapter(data: MutableList<InviteUserMsgData>?) :
    BaseQuickAdapter<InviteUserMsgData, BaseDataBindingHolder<AdapterLayoutLiveRoomMicroPhoneBinding>>(
        R.layout.adapter_layout_live_room_micro_phone, data
    ) {

    private var isHost = false

    fun setHost(host: Boolean) {
        isHost = host
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutLiveRoomMicroPhoneBinding>,
        item: InviteUserMsgData
    ) {
        holder.dataBinding?.let {
            it.setData(item)
            it.setMicrophoneOn(isHost)
            item.qnSurfaceView = it.videoSurfaceView
        }
    }
}
