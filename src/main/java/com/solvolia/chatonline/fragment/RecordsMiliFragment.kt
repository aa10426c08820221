/*
 * Shows a paged record list from getStarChanges, grouped by day. Before display, each page's items
 * are rewritten in place. The timestamp is cut down to its time part, and the date part is set as
 * timeTitle only on the first item of each run of same-day items within that page.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.RecordsMiliAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.RecordsMiliData
import com.solvolia.chatonline.databinding.FragmentRecordsXiaofeiBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.setHeaderColor

class RecordsMiliFragment : BaseFragment() {

    lateinit var mBinding: FragmentRecordsXiaofeiBinding

    override fun getLayoutId() = R.layout.fragment_records_xiaofei

    inner class ClickProxy {

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentRecordsXiaofeiBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        // In Kotlin, 0xfff5f5f5 is a Long literal because it exceeds Int.MAX_VALUE, and toInt()
        // keeps its 32 bits as an opaque ARGB colour int.
        mBinding.baseRecyclerView.setHeaderColor(0xfff5f5f5.toInt())
        // Requests 40 rows per page and passes only an empty-list text, with null where the other
        // lists may pass a no-data view.
        mBinding.baseRecyclerView.start(
            RecordsMiliAdapter(null),
            40,
            LinearLayoutManager(mActivity),
            "暂无相关记录",
            null
        ) { page, pageSize ->
            sendWithoutLoading(
                ApiClient.getService().getStarChanges(page, pageSize),
                object : HttpResultSubscriber.ResultCallback<List<RecordsMiliData>> {
                    override fun onSuccess(data: List<RecordsMiliData>, msg: String) {
                        // Splits each timestamp into a time part and a date title shown once per day
                        var oldTitle = ""
                        // oldTitle is local to this callback, so the first item of every page gets
                        // a title even if the previous page ended on the same day.
                        for (item in data) {
                            val time = item.time
                            // Assumes time has at least 11 characters, since substring throws
                            // otherwise. For "YYYY-MM-DD hh:mm:ss", index 10 is the space, so time
                            // becomes "hh:mm:ss" and timeTitle becomes "YYYY-MM-DD".
                            item.time = time.substring(11)
                            val timeTitle = time.substring(0, 10);
                            // Items with the same date as the previous item keep whatever
                            // timeTitle they already held.
                            if (timeTitle != oldTitle) {
                                oldTitle = timeTitle
                                item.timeTitle = timeTitle
                            }
                        }
                        mBinding.baseRecyclerView.onLoadDataComplete(data)
                    }

                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }
                }
            )
        }
    }
}
