/*
 * RecyclerView adapter that inflates one row layout per city and hands each CityData to that row's
 * data binding.
 */
package com.solvolia.chatonline.widget.dialog.city

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.CityData
import com.solvolia.chatonline.databinding.AdapterLayoutSelectCityBinding

/**
 * 城市列表
 */
class SelectCityAdapter(data: MutableList<CityData>?) :
    BaseQuickAdapter<CityData, BaseDataBindingHolder<AdapterLayoutSelectCityBinding>>(
        R.layout.adapter_layout_select_city,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutSelectCityBinding>,
        item: CityData
    ) {
        // The ?. skips binding when the holder has no binding object, so the row keeps its
        // inflated content.
        holder.dataBinding?.setData(item)
    }
}
