/*
 * Shows FriendsData contacts as rows of adapter_layout_contact_friends, handing each item to its
 * row's data binding in convert.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FriendsData
import com.solvolia.chatonline.databinding.AdapterLayoutContactFriendsBinding

class FriendsAdapter(data: MutableList<FriendsData>?) :
    BaseQuickAdapter<FriendsData, BaseDataBindingHolder<AdapterLayoutContactFriendsBinding>>(
        R.layout.adapter_layout_contact_friends,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutContactFriendsBinding>,
        item: FriendsData
    ) {
        // Rows whose holder has no binding are skipped.
        holder.dataBinding?.setData(item)
    }
}
