/*
 * Shows TonghuaData.Bean entries, one row each, bound through setBean.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.TonghuaData
import com.solvolia.chatonline.databinding.AdapterLayoutTonghuaBinding

/**
 * A null list passed in starts the adapter empty.
 */
class TonghuaAdapter(data: MutableList<TonghuaData.Bean>?) :
    BaseQuickAdapter<TonghuaData.Bean, BaseDataBindingHolder<AdapterLayoutTonghuaBinding>>(
        R.layout.adapter_layout_tonghua,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutTonghuaBinding>, item: TonghuaData.Bean) {
        // A null binding leaves the row unbound.
        holder.dataBinding?.setBean(item)
    }
}
