/*
 * Lists the ListBean entries nested in GiftRecordsData using adapter_layout_gift_records. convert
 * passes each entry to the binding's record variable.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.GiftRecordsData
import com.solvolia.chatonline.databinding.AdapterLayoutGiftRecordsBinding

class GiftRecordsAdapter(data: MutableList<GiftRecordsData.ListBean>?) :
    BaseQuickAdapter<GiftRecordsData.ListBean, BaseDataBindingHolder<AdapterLayoutGiftRecordsBinding>>(
        R.layout.adapter_layout_gift_records,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutGiftRecordsBinding>,
        item: GiftRecordsData.ListBean
    ) {
        // The layout variable is named record, hence setRecord; a null binding leaves the row
        // untouched.
        holder.dataBinding?.setRecord(item)
    }
}
