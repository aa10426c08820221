/*
 * Binds MyFansData.ListBean entries to adapter_layout_fans rows, and each row gets its entry
 * through the binding's listBean variable.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MyFansData
import com.solvolia.chatonline.databinding.AdapterLayoutFansBinding

class MyFansAdapter(data:MutableList<MyFansData.ListBean>?): BaseQuickAdapter<MyFansData.ListBean, BaseDataBindingHolder<AdapterLayoutFansBinding>>(R.layout.adapter_layout_fans,data) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutFansBinding>, item: MyFansData.ListBean) {
        // Runs on every full bind, so a recycled row gets its new entry.
        holder.dataBinding?.listBean = item
    }
}
