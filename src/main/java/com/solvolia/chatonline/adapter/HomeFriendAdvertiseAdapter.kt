/*
 * Binds each MyAdvertiseData2.Bean in a RecyclerView list to an adapter_layout_home_adverties row
 * through data binding, with no click handling or state of its own.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.databinding.AdapterLayoutHomeAdvertiesBinding

class HomeFriendAdvertiseAdapter(data:MutableList<MyAdvertiseData2.Bean>?):BaseQuickAdapter<MyAdvertiseData2.Bean, BaseDataBindingHolder<AdapterLayoutHomeAdvertiesBinding>>(R.layout.adapter_layout_home_adverties,data) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutHomeAdvertiesBinding>,
        item: MyAdvertiseData2.Bean
    ) {
        // Nothing is set when the holder has no binding.
        holder.dataBinding?.bean = item
    }
}
