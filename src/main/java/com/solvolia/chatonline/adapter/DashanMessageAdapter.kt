/*
 * Lists greeting texts that share one editing flag. A full bind sets both the text bean and the
 * expanded state, while a partial bind with payload 2 only re-applies the flag. Toggling isEditing
 * and notifying rows with payload 2 therefore updates them without rebinding their text.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.GreetingData
import com.solvolia.chatonline.databinding.AdapterLayoutDashanMessageBinding

/**
 * Greeting texts. While [isEditing], each row shows its delete icon; payload 2 refreshes only that.
 */
class DashanMessageAdapter(data: MutableList<GreetingData.TxtBean>?) :
    BaseQuickAdapter<GreetingData.TxtBean, BaseDataBindingHolder<AdapterLayoutDashanMessageBinding>>(
        R.layout.adapter_layout_dashan_message,
        data
    ) {

    /**
     * Read only at bind time; changing it refreshes nothing until rows are rebound or notified.
     */
    var isEditing = false

    // setDiffNewData (DashanSettingActivity) shows nothing without a diff callback.
    init {
        setDiffCallback(object : androidx.recyclerview.widget.DiffUtil.ItemCallback<GreetingData.TxtBean>() {
            override fun areItemsTheSame(a: GreetingData.TxtBean, b: GreetingData.TxtBean) = a.id == b.id
            // A matched row is redrawn only if its ctn or state changed; the diff ignores other
            // fields.
            override fun areContentsTheSame(a: GreetingData.TxtBean, b: GreetingData.TxtBean) = a.ctn == b.ctn && a.state == b.state
        })
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutDashanMessageBinding>,
        item: GreetingData.TxtBean
    ) {
        holder.dataBinding?.apply {
            setTxtBean(item)
            setExpanded(isEditing)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutDashanMessageBinding>,
        item: GreetingData.TxtBean,
        payloads: List<Any>
    ) {
        // Any other payload does nothing here, so a row notified with a different payload keeps
        // its old binding.
        if (payloads.firstOrNull() == 2) {
            holder.dataBinding?.setExpanded(isEditing)
        }
    }
}
