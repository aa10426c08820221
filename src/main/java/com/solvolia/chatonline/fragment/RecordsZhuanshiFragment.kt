/*
 * Shows a paged list of diamond change records. init binds the layout once, creates the adapter,
 * and gives the recycler view a loader lambda that it calls with a page number and a page size of
 * 40. Each page is requested through getDiamondChanges. On success the records are changed in
 * place: each time is cut down to its clock part, and the first record of each date gets a date
 * header. The page then goes to onLoadDataComplete; on failure the message goes to
 * onLoadDataCompleteErr.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.RecordsZhuanshiAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.RecordsZhuanshiData
import com.solvolia.chatonline.databinding.FragmentRecordsChongzhiBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class RecordsZhuanshiFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRecordsChongzhiBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_records_chongzhi
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The guard keeps an existing binding if init runs again, so bind and setClickProxy happen
        // at most once per fragment instance.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentRecordsChongzhiBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }

        mNeedCacheAdapter = RecordsZhuanshiAdapter(null)
        mBinding.baseRecyclerView.start(
            mNeedCacheAdapter as RecordsZhuanshiAdapter, 40,
            LinearLayoutManager(mActivity), "暂无相关记录", null
        ) { pageNumber, pageSize ->
            sendWithoutLoading(
                ApiClient.getService().getDiamondChanges(pageNumber, pageSize),
                object : HttpResultSubscriber.ResultCallback<List<RecordsZhuanshiData>> {
                    override fun onSuccess(data: List<RecordsZhuanshiData>, msg: String) {
                        // Reset for every page, so the first record of each page always gets a
                        // date header, even when the previous page ended on the same date.
                        var lastDate = ""
                        for (bean in data) {
                            val time = bean.time
                            // For a time like "yyyy-MM-dd HH:mm:ss", index 11 is where the hour
                            // starts and 0 until 10 is the date; a string shorter than 11
                            // characters makes substring throw.
                            bean.time = time.substring(11) //只要时分秒
                            val date = time.substring(0, 10) //只要年月日
                            // Only a change from the previous record's date sets timeTitle, so
                            // records of the same day that sit next to each other share one
                            // header.
                            if (lastDate != date) {
                                bean.timeTitle = date
                                lastDate = date
                            }
                        }
                        mBinding.baseRecyclerView.onLoadDataComplete(data)
                    }

                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }
                })
        }
    }

    inner class ClickProxy {}
}
