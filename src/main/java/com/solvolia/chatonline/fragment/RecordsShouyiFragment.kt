/*
 * Shows a list of income records, but its loader makes no request. Every page call ignores page
 * and pageSize and at once completes with 30 default-constructed RechargeShouyiData items.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.RechargeShouyiAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.RechargeShouyiData
import com.solvolia.chatonline.databinding.FragmentRecordsShouyiBinding

class RecordsShouyiFragment : BaseFragment() {

    private lateinit var mBinding: FragmentRecordsShouyiBinding

    override fun getLayoutId() = R.layout.fragment_records_shouyi

    inner class ClickProxy {

    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentRecordsShouyiBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
        val adapter = RechargeShouyiAdapter(null)
        mNeedCacheAdapter = adapter
        mBinding.baseRecyclerView.start(
            adapter,
            40,
            LinearLayoutManager(mActivity),
            "暂无收益记录",
            null
        ) { page, pageSize ->

            // Fills the list with empty placeholder items
            val list = mutableListOf<RechargeShouyiData>()
            // Thirty new items come back for any page number, which is fewer than the page size of
            // 40 passed to start.
            for (i in 0 until 30) {
                list.add(RechargeShouyiData())
            }
            // Completion is reported synchronously inside the loader, while the network-backed
            // lists report from a callback.
            mBinding.baseRecyclerView.onLoadDataComplete(list)
        }
    }


}
