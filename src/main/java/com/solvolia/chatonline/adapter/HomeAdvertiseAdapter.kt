/*
 * Shows MyAdvertiseData2.Bean entries as rows of adapter_layout_home_advertise. convert hands each
 * bean to the binding's bean variable.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.databinding.AdapterLayoutHomeAdvertiseBinding

class HomeAdvertiseAdapter(data: MutableList<MyAdvertiseData2.Bean>?) :
    BaseQuickAdapter<MyAdvertiseData2.Bean, BaseDataBindingHolder<AdapterLayoutHomeAdvertiseBinding>>(
        R.layout.adapter_layout_home_advertise,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutHomeAdvertiseBinding>,
        item: MyAdvertiseData2.Bean
    ) {
        // The ?. call skips holders whose binding is null.
        holder.dataBinding?.setBean(item)
    }
}
