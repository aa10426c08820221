/*
 * Lists FriendCircleLoveData entries in adapter_layout_friend_circle_love. BaseQuickAdapter drives
 * the binding, and convert only hands each item to its row's data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FriendCircleLoveData
import com.solvolia.chatonline.databinding.AdapterLayoutFriendCircleLoveBinding

class FriendCircleLoveAdapter(data: MutableList<FriendCircleLoveData>?) :
    BaseQuickAdapter<FriendCircleLoveData, BaseDataBindingHolder<AdapterLayoutFriendCircleLoveBinding>>(
        R.layout.adapter_layout_friend_circle_love,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutFriendCircleLoveBinding>,
        item: FriendCircleLoveData
    ) {
        // A holder with a null binding is left unchanged.
        holder.dataBinding?.setData(item)
    }
}
