/*
 * Binds each RankBean of the invite-match ranking to a row and gives every row the same
 * top3_min_score.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.InviteMatchDetailData
import com.solvolia.chatonline.databinding.AdapterLayoutFriendMoneyListBinding

/**
 * Invite-match ranking rows; each row also shows the score needed for the top three.
 */
class FriendMoneyListAdapter(data: MutableList<InviteMatchDetailData.RankBean>?) :
    BaseQuickAdapter<InviteMatchDetailData.RankBean, BaseDataBindingHolder<AdapterLayoutFriendMoneyListBinding>>(
        R.layout.adapter_layout_friend_money_list,
        data
    ) {

    init {
        setDiffCallback(NewListDiffCallback())
    }

    /**
     * One value for all rows. Setting it does not redraw them, so it appears only after a notify
     * or a new list.
     */
    var top3_min_score: String? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutFriendMoneyListBinding>,
        item: InviteMatchDetailData.RankBean
    ) {
        holder.dataBinding?.apply {
            setRank(item)
            // Passed as is, so the value is null until one is set.
            setThreshold(top3_min_score)
        }
    }
}
