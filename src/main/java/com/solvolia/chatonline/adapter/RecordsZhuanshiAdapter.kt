/*
 * Binds RecordsZhuanshiData records to adapter_layout_records_chongzhi rows through data binding,
 * and a null starting list gives an empty adapter.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.RecordsZhuanshiData
import com.solvolia.chatonline.databinding.AdapterLayoutRecordsChongzhiBinding

class RecordsZhuanshiAdapter(data:MutableList<RecordsZhuanshiData>?): BaseQuickAdapter<RecordsZhuanshiData, BaseDataBindingHolder<AdapterLayoutRecordsChongzhiBinding>>(R.layout.adapter_layout_records_chongzhi,data) {
    /**
     * BaseQuickAdapter calls this on each full bind of a row, so a reused holder receives its new
     * record here.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutRecordsChongzhiBinding>,
        item: RecordsZhuanshiData
    ) {
        // The item goes to the zhuanshiData variable. This does nothing without a binding.
        holder.dataBinding?.zhuanshiData = item
    }
}
