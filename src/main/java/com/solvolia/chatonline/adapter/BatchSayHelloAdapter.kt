/*
 * Binds each FriendListData to one row through the generated binding's setFriend.
 */
package com.solvolia.chatonline.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FriendListData
import com.solvolia.chatonline.databinding.AdapterLayoutBatchSayHelloBinding

class BatchSayHelloAdapter(data: MutableList<FriendListData>?) :
    BaseQuickAdapter<FriendListData, BaseDataBindingHolder<AdapterLayoutBatchSayHelloBinding>>(
        R.layout.adapter_layout_batch_say_hello,
        data
    ) {

    init {
        // BatchSayHelloDialog loads its list through setDiffNewData, which needs a diff callback
        setDiffCallback(object : DiffUtil.ItemCallback<FriendListData>() {
            override fun areItemsTheSame(oldItem: FriendListData, newItem: FriendListData) = oldItem.id == newItem.id
            // Rows are the same friend when their ids match, and unchanged only when the objects
            // are equal. A friend whose fields changed under the same id is rebound in place, not
            // re-inserted.
            override fun areContentsTheSame(oldItem: FriendListData, newItem: FriendListData) = oldItem == newItem
        })
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutBatchSayHelloBinding>, item: FriendListData) {
        // dataBinding is nullable; when it is null the row is left unbound.
        holder.dataBinding?.setFriend(item)
    }
}
