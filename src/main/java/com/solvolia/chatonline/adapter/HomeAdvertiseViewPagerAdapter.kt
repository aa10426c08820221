/*
 * Binds the same MyAdvertiseData2.Bean items as HomeAdvertiseAdapter, but into
 * adapter_layout_home_advertise_view_pager pages. Each page gets its bean through data binding.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.databinding.AdapterLayoutHomeAdvertiseViewPagerBinding

class HomeAdvertiseViewPagerAdapter(data: MutableList<MyAdvertiseData2.Bean>?) :
    BaseQuickAdapter<MyAdvertiseData2.Bean, BaseDataBindingHolder<AdapterLayoutHomeAdvertiseViewPagerBinding>>(
        R.layout.adapter_layout_home_advertise_view_pager,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutHomeAdvertiseViewPagerBinding>,
        item: MyAdvertiseData2.Bean
    ) {
        // The layout variable is bean, so setBean is used; a missing binding skips the page.
        holder.dataBinding?.setBean(item)
    }
}
