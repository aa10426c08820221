/*
 * Shows UserSearchData results, one row each, bound through setSearch.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.UserSearchData
import com.solvolia.chatonline.databinding.AdapterLayoutSearchBinding

/**
 * A null list passed in starts the adapter empty.
 */
class SearchAdapter(data: MutableList<UserSearchData>?) :
    BaseQuickAdapter<UserSearchData, BaseDataBindingHolder<AdapterLayoutSearchBinding>>(
        R.layout.adapter_layout_search,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutSearchBinding>, item: UserSearchData) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.setSearch(item)
    }
}
