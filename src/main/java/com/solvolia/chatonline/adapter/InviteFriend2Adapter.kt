/*
 * Binds each InviteFriend2Data entry to one row through setData.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.InviteFriend2Data
import com.solvolia.chatonline.databinding.AdapterLayoutInviteFriend2Binding

class InviteFriend2Adapter(data: MutableList<InviteFriend2Data>?) :
    BaseQuickAdapter<InviteFriend2Data, BaseDataBindingHolder<AdapterLayoutInviteFriend2Binding>>(
        R.layout.adapter_layout_invite_friend2,
        data
    ) {

    init {
        // The contents check always returns false, so each row matched by equality is rebound when
        // a new list is diffed in.
        setDiffCallback(NewListDiffCallback())
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutInviteFriend2Binding>, item: InviteFriend2Data) {
        holder.dataBinding?.setData(item)
    }
}
