/*
 * Shows withdrawal records from getWithdrawList, 20 per page. On success, each item's date_time is
 * split into a date part in date_time1 and a time part in date_time2. The list is then passed to
 * baseRecyclerView; on failure the error message is passed instead.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.RechargeTixianAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.RechargeTixianData
import com.solvolia.chatonline.databinding.FragmentRecordsTixianBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class RecordsTixianFragment : BaseFragment() {

    lateinit var mBinding: FragmentRecordsTixianBinding

    override fun getLayoutId() = R.layout.fragment_records_tixian

    inner class ClickProxy {

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentRecordsTixianBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        val adapter = RechargeTixianAdapter(null)
        mNeedCacheAdapter = adapter
        // Uses a page size of 20, half the 40 used by the other record lists.
        mBinding.baseRecyclerView.start(
            adapter,
            20,
            LinearLayoutManager(mActivity),
            "暂无提现记录",
            null
        ) { page, pageSize ->
            sendWithoutLoading(
                ApiClient.getService().getWithdrawList(page, pageSize),
                object : HttpResultSubscriber.ResultCallback<List<RechargeTixianData>> {
                    override fun onSuccess(data: List<RechargeTixianData>, msg: String) {
                        // The loop variable shadows the list parameter also named data. Inside the
                        // loop, data is one item; after the loop, data is the whole list again.
                        for (data in data) {
                            // Requires date_time to have at least 11 characters. The first 10 are
                            // kept as the date, index 10 (the separator) is dropped, and the rest
                            // becomes the time.
                            data.date_time1 = data.date_time.substring(0, 10)
                            data.date_time2 = data.date_time.substring(11)
                        }
                        // Hands over the same item objects, now changed in place.
                        mBinding.baseRecyclerView.onLoadDataComplete(data)
                    }

                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }
                })
        }
    }
}
