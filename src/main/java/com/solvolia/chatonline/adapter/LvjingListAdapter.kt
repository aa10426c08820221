/*
 * Binds LvjingListData records from the room data package to adapter_layout_lvjing_list rows,
 * setting one binding variable per row.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.databinding.AdapterLayoutLvjingListBinding
import com.solvolia.chatonline.room.data.LvjingListData

class LvjingListAdapter(data:MutableList<LvjingListData>?) :BaseQuickAdapter<LvjingListData, BaseDataBindingHolder<AdapterLayoutLvjingListBinding>>(R.layout.adapter_layout_lvjing_list, data){
    override fun convert(holder: BaseDataBindingHolder<AdapterLayoutLvjingListBinding>, item: LvjingListData) {
        // The safe call leaves a holder without a binding untouched.
        holder.dataBinding?.lvjingList =item
    }
}
