/*
 * Renders a single-select menu with a layout the caller supplies. convert stores each item in its
 * row view's tag and registers the adapter as the row's click listener, so onClick reads the item
 * back from the tag.
 */
package com.solvolia.chatonline.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solvolia.chatonline.data.HomeFragmentMenuData
import com.solvolia.chatonline.databinding.AdapterLayoutHomeFragmentMenuBinding

class HomeFragmentMenuAdapter(
    layoutRes: Int,
    data: MutableList<HomeFragmentMenuData>?
) : BaseQuickAdapter<HomeFragmentMenuData, BaseDataBindingHolder<AdapterLayoutHomeFragmentMenuBinding>>(
    layoutRes, data
), View.OnClickListener {

    //子view点击回调
    var itemClick: ((position: Int, bean: HomeFragmentMenuData) -> Unit)? = null

    /**
     * Clears isSelected on all items, then marks the clicked one, so at most one item stays
     * selected. No notify is issued here.
     */
    override fun onClick(v: View) {
        val bean = v.tag as HomeFragmentMenuData
        data.forEach {
            it.isSelected = false
        }
        bean.isSelected = true
        // indexOf matches by equality, so among equal items the first index is reported.
        itemClick?.invoke(data.indexOf(bean), bean)
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutHomeFragmentMenuBinding>,
        item: HomeFragmentMenuData
    ) {
        holder.dataBinding?.apply {
            setData(item)
        }
        holder.itemView.tag = item
        holder.itemView.setOnClickListener(this)
    }
}
