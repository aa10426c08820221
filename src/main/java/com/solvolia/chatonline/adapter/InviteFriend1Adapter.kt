/*
 * Binds each InviteFriend1Data entry to one row through setFriend.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.InviteFriend1Data
import com.solvolia.chatonline.databinding.AdapterLayoutInviteFriend1Binding

class InviteFriend1Adapter(data: MutableList<InviteFriend1Data>?) :
    BaseQuickAdapter<InviteFriend1Data, BaseDataBindingHolder<AdapterLayoutInviteFriend1Binding>>(
        R.layout.adapter_layout_invite_friend1,
        data
    ) {

    init {
        // The contents check always returns false, so each row matched by equality is rebound when
        // a new list is diffed in.
        setDiffCallback(NewListDiffCallback())
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutInviteFriend1Binding>, item: InviteFriend1Data) {
        holder.dataBinding?.setFriend(item)
    }
}
