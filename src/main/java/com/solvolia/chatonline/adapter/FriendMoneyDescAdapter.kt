/*
 * Binds each invite-match RewardItemBean to one row through setRewardItem.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.InviteMatchDetailData
import com.solvolia.chatonline.databinding.AdapterLayoutFriendMoneyDescBinding

class FriendMoneyDescAdapter(data: MutableList<InviteMatchDetailData.RewardItemBean>?) :
    BaseQuickAdapter<InviteMatchDetailData.RewardItemBean, BaseDataBindingHolder<AdapterLayoutFriendMoneyDescBinding>>(
        R.layout.adapter_layout_friend_money_desc,
        data
    ) {

    init {
        // NewListDiffCallback never reports two rows' contents as the same, so every row matched
        // by equality is rebound when a new list is diffed in.
        setDiffCallback(NewListDiffCallback())
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFriendMoneyDescBinding>, item: InviteMatchDetailData.RewardItemBean) {
        holder.dataBinding?.setRewardItem(item)
    }
}
