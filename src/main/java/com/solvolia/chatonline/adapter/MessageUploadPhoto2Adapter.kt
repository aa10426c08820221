/*
 * Shows upload photos in adapter_layout_message_upload_photo2 rows, and every row mirrors one
 * adapter-wide needDelete flag in its uploading binding variable. setNeedDeleted changes the flag
 * and posts payload 1 for each position, so RecyclerView routes those rows to the payload convert.
 * That overload rewrites only the uploading variable and leaves photoData bound as it was.
 */
package com.solvolia.chatonline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsarex.zy.R
import com.solvolia.chatonline.data.MessageUploadPhoto2Data
import com.solvolia.chatonline.databinding.AdapterLayoutMessageUploadPhoto2Binding
import gg.draberex.library.util.ll

class MessageUploadPhoto2Adapter(data:MutableList<MessageUploadPhoto2Data>?):BaseQuickAdapter<MessageUploadPhoto2Data, BaseDataBindingHolder<AdapterLayoutMessageUploadPhoto2Binding>>(R.layout.adapter_layout_message_upload_photo2,data) {

    /**
     * Shared by every row, and both convert overloads read it.
     */
    var needDelete = false

    fun setNeedDeleted(needDelete:Boolean ){
        this.needDelete = needDelete
        ll("needDelete=$needDelete")
        // payload 1 refreshes only the delete state of each item
        data.forEachIndexed { index, item ->
            notifyItemChanged(index, 1)
        }
    }
    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutMessageUploadPhoto2Binding>,
        item: MessageUploadPhoto2Data
    ) {
        // Sets photoData and the uploading flag from the current delete state.
        holder.dataBinding?.photoData = item
        holder.dataBinding?.uploading = needDelete
    }

    override fun convert(
        holder: BaseDataBindingHolder<AdapterLayoutMessageUploadPhoto2Binding>,
        item: MessageUploadPhoto2Data,
        payloads: List<Any>
    ) {

        // Any first payload other than 1 leaves the row as it is.
        when(payloads.firstOrNull()){
            1->{
                holder.dataBinding?.uploading = needDelete
            }
            else->{

            }
        }
    }
}
