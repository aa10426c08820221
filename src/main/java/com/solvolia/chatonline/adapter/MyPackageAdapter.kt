/*
 * Shows MyPackageData items, one row each, bound through setPackageData.
 */
package com.solvolia.chatonline.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MyPackageData
import com.solvolia.chatonline.databinding.AdapterLayoutPackageBinding

class MyPackageAdapter(data: MutableList<MyPackageData>?) :
    BaseQuickAdapter<MyPackageData, BaseDataBindingHolder<AdapterLayoutPackageBinding>>(
        R.layout.adapter_layout_package,
        data
    ) {

    init {
        // The fragments hand their lists over with setDiffNewData, which needs a diff callback.
        setDiffCallback(object : DiffUtil.ItemCallback<MyPackageData>() {
            // Rows with the same id are matched, even if other fields changed.
            override fun areItemsTheSame(oldItem: MyPackageData, newItem: MyPackageData) = oldItem.id == newItem.id
            // A matched row is rebound only when the old and new items are not equal by equals.
            override fun areContentsTheSame(oldItem: MyPackageData, newItem: MyPackageData) = oldItem == newItem
        })
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutPackageBinding>, item: MyPackageData) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.setPackageData(item)
    }
}
