/*
 * Binds each ChatRoomChatListData item to its row layout by passing it to the row's generated data
 * binding in convert.
 */
package com.solvolia.chatonline.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.ChatRoomChatListData
import com.solvolia.chatonline.databinding.AdapterLayoutChatRoomChatListBinding

class ChatRoomChatListAdapter(data: MutableList<ChatRoomChatListData>?) :
    BaseQuickAdapter<ChatRoomChatListData, BaseDataBindingHolder<AdapterLayoutChatRoomChatListBinding>>(
        R.layout.adapter_layout_chat_room_chat_list, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutChatRoomChatListBinding>,
        item: ChatRoomChatListData
    ) {
        // dataBinding is nullable, so a holder whose view has no binding is left untouched instead
        // of throwing.
        holder.dataBinding?.let {
            it.setChatListData(item)
        }
    }
}
