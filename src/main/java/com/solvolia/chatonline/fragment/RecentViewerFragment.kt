/*
 * Shows a paged list of recent visitors from the server and opens a visitor's detail screen when a
 * row is tapped. init binds the layout once, creates a fresh adapter and assigns it to the
 * base-class field mNeedCacheAdapter. It then hands the adapter and a loader lambda to
 * baseRecyclerView.start. The loader gets a page number and page size and reports back through
 * onLoadDataComplete or onLoadDataCompleteErr. Each successful load also stores the current time
 * in AppPreferences.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.RecentViewerAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.RecentViewerData
import com.solvolia.chatonline.databinding.FragmentRecentViewerBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.garsarex.zy.R
import gg.draberex.library.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecentViewerFragment : BaseFragment() {

    /**
     * Bound from mView on the first init only, so later init calls reuse this binding.
     */
    lateinit var mBinding: FragmentRecentViewerBinding

    override fun getLayoutId() = R.layout.fragment_recent_viewer

    inner class ClickProxy {

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The isInitialized check stops a repeated init from binding the view again, so the first
        // binding and its ClickProxy stay in place.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentRecentViewerBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
        val adapter = RecentViewerAdapter(null)
        mNeedCacheAdapter = adapter
        // Passes a page size of 40, the layout manager, an empty-list text and a no-data view. The
        // trailing lambda is the loader invoked with page and pageSize.
        mBinding.baseRecyclerView.start(
            adapter, 40,
            LinearLayoutManager(mActivity), "最近无访客",
            AppConfig.createNoDataView(mActivity, "暂无最近访客")
        ) { page, pageSize ->
            sendWithoutLoading(ApiClient.getService().getRecentVisitors("", page, pageSize),
                object : HttpResultSubscriber.ResultCallback<RecentViewerData> {
                    override fun onSuccess(data: RecentViewerData, msg: String) {
                        // Stamps the current local time in the "yyyy-MM-dd HH:mm:ss" pattern on
                        // every successful page load, not only the first one.
                        AppPreferences.setLastViewerTime(
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                                Date(System.currentTimeMillis())
                            ))
                        mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                    }

                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }
                })
        }
        mBinding.baseRecyclerView.setRefreshHeader(Constants.getRefreshHeader(mActivity, 0))


        // Looks up the tapped row in adapter.data by position and passes its id to
        // UserDetailActivity as a string.
        adapter.setOnItemClickListener { _, _, position ->
            UserDetailActivity.go(mActivity, adapter.data[position].id.toString())
        }
    }
}
