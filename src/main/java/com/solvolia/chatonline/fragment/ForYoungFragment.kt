/*
 * Shows a two-column grid of videos loaded from getYoungTools and plays the one that is tapped.
 * The span lookup reads the adapter's current data size on every call, so it follows the list as
 * it changes. The loader fills the list through the recycler view's completion callbacks, and the
 * click listener hands the item's title and video to the player screen.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.JustPlayVideoActivity
import com.solvolia.chatonline.adapter.YoungVideoAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.ToolYoungData
import com.solvolia.chatonline.databinding.FragmentForYoungBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class ForYoungFragment : BaseFragment() {
    inner class ClickProxy() {}

    lateinit var mBinding: FragmentForYoungBinding

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding is made once and reused if init runs again.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentForYoungBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }

        val gridLayoutManager = GridLayoutManager(mActivity, 2)
        val youngVideoAdapter = YoungVideoAdapter(null)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // data items take one column; any other row spans both
            override fun getSpanSize(position: Int): Int {
                // With 3 loaded items, positions 0 to 2 take one column each and position 3 spans
                // both; with no data, every position spans both columns.
                return if (youngVideoAdapter.data.size != 0 && position < youngVideoAdapter.data.size) {
                    1
                } else {
                    2
                }
            }
        }

        // The loader ignores its parameters and sends the same request every time.
        mBinding.baseRecyclerView.start(youngVideoAdapter,
            9999,
            layoutManager = gridLayoutManager,
            "暂无视频",
            null,
            predicateLoadData = { _, _ ->
                sendWithoutLoading(ApiClient.getService().getYoungTools(), object : HttpResultSubscriber.ResultCallback<List<ToolYoungData>> {
                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }

                    override fun onSuccess(data: List<ToolYoungData>, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataComplete(data)
                    }
                })
            }
        )

        youngVideoAdapter.setOnItemClickListener { _, _, position ->
            val item = youngVideoAdapter.data[position]
            JustPlayVideoActivity.go(mActivity, item.title, item.video)
        }
    }

    override fun getLayoutId() = R.layout.fragment_for_young
}
