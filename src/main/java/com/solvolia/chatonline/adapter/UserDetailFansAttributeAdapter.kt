/*
 * Lists FansContributionData entries in adapter_layout_user_detail_fans_attribute rows, giving
 * each row its entry through data binding and nothing else.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.databinding.AdapterLayoutUserDetailFansAttributeBinding

class UserDetailFansAttributeAdapter(data:MutableList<FansContributionData>?): BaseQuickAdapter<FansContributionData, BaseDataBindingHolder<AdapterLayoutUserDetailFansAttributeBinding>>(R.layout.adapter_layout_user_detail_fans_attribute,data) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutUserDetailFansAttributeBinding>,
        item: FansContributionData
    ) {
        // The layout sees the entry as fansData. This runs on every full bind, reused holders
        // included, and does nothing when no binding exists.
        holder.dataBinding?.fansData = item
    }
}
