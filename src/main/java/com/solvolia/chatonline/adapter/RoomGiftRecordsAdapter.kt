/*
 * Shows GiftRecordsData.ListBean entries in adapter_layout_room_gift_records rows, passing each
 * entry whole to the row's data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.GiftRecordsData
import com.solvolia.chatonline.databinding.AdapterLayoutRoomGiftRecordsBinding

class RoomGiftRecordsAdapter(data:MutableList<GiftRecordsData.ListBean>?) : BaseQuickAdapter<GiftRecordsData.ListBean, BaseDataBindingHolder<AdapterLayoutRoomGiftRecordsBinding>>(R.layout.adapter_layout_room_gift_records,data) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutRoomGiftRecordsBinding>, item: GiftRecordsData.ListBean) {
        // Sets the item variable, and the safe call skips holders with no binding.
        holder.dataBinding?.item = item
    }

}
