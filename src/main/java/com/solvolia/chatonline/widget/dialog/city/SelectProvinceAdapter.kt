/*
 * RecyclerView adapter that inflates one row layout per province and hands each ProvinceData to
 * that row's data binding.
 */
package com.solvolia.chatonline.widget.dialog.city

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.ProvinceData
import com.solvolia.chatonline.databinding.AdapterLayoutSelectCityAndProvinceBinding

/**
 * 省份列表
 */
class SelectProvinceAdapter(data: MutableList<ProvinceData>?) :
    BaseQuickAdapter<ProvinceData, BaseDataBindingHolder<AdapterLayoutSelectCityAndProvinceBinding>>(
        R.layout.adapter_layout_select_city_and_province,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutSelectCityAndProvinceBinding>,
        item: ProvinceData
    ) {
        // Only the bound item changes from row to row; with no binding object on the holder the
        // row is left as inflated.
        holder.dataBinding?.setData(item)
    }
}
