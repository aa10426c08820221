/*
 * Binds RecordsMiliData records to adapter_layout_records_xiaofei rows, a layout whose name
 * differs from the data type, through data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.RecordsMiliData
import com.solvolia.chatonline.databinding.AdapterLayoutRecordsXiaofeiBinding

class RecordsMiliAdapter(data:MutableList<RecordsMiliData>?): BaseQuickAdapter<RecordsMiliData, BaseDataBindingHolder<AdapterLayoutRecordsXiaofeiBinding>>(R.layout.adapter_layout_records_xiaofei,data) {
    /**
     * BaseQuickAdapter calls this each time a row is fully bound, including when a holder is
     * reused for another record.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutRecordsXiaofeiBinding>,
        item: RecordsMiliData
    ) {
        // The item goes to the miliData variable. This does nothing without a binding.
        holder.dataBinding?.miliData =item
    }

}
