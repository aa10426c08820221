/*
 * Shows MyLovedData.ListBean entries in adapter_layout_favorite rows through data binding, and a
 * null list given to the constructor leaves the adapter with an empty one.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MyLovedData
import com.solvolia.chatonline.databinding.AdapterLayoutFavoriteBinding

class MyLovedAdapter(data:MutableList<MyLovedData.ListBean>?):BaseQuickAdapter<MyLovedData.ListBean, BaseDataBindingHolder<AdapterLayoutFavoriteBinding>>(R.layout.adapter_layout_favorite,data) {
    /**
     * BaseQuickAdapter calls this for each full bind of a row, including reused holders.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutFavoriteBinding>,
        item: MyLovedData.ListBean
    ) {
        // Passed as item. Nothing is set when the holder has no binding.
        holder.dataBinding?.item = item
    }
}
