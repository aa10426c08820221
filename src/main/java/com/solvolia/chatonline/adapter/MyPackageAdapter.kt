package com.solvolia.chatonline.adapter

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

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutPackageBinding>, item: MyPackageData) {
        holder.dataBinding?.setPackageData(item)
    }
}
