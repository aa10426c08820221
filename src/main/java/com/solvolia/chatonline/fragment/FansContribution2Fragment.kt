/*
 * Shows a fans contribution ranking for the uid and type passed as arguments. getInstance stores
 * both in a Bundle; init reads them back, defaulting to empty strings, builds a header and an
 * adapter, and starts the recycler with a loader. The loader fetches the ranking, numbers each
 * entry from 1, fills the header from the first three entries on page 1, and passes the list to
 * the recycler. A failed request hands its message to onLoadDataCompleteErr.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.FansContributionAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.databinding.FragmentFansContribution2Binding
import com.solvolia.chatonline.databinding.LayoutFansAttributeHeaderBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.setHeaderColor

class FansContribution2Fragment : BaseFragment() {
    companion object {
        /**
         * The keys "uid" and "type" must match the ones read back in init.
         */
        fun getInstance(uid: String, type: String): FansContribution2Fragment {
            val bundle = Bundle()
            bundle.putString("uid", uid)
            bundle.putString("type", type)
            val instance = FansContribution2Fragment()
            instance.arguments = bundle
            return instance
        }
    }

    lateinit var mBinding: FragmentFansContribution2Binding

    override fun init(view: View, savedInstanceState: Bundle?) {
        if (!::mBinding.isInitialized) {
            mBinding = FragmentFansContribution2Binding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }

        val headerBinding = LayoutFansAttributeHeaderBinding.inflate(LayoutInflater.from(mActivity))

        val recyclerView = mBinding.baseRecyclerView
        recyclerView.setHeaderColor(0)

        val adapter = FansContributionAdapter(null, false)
        // The adapter is also stored in the base class field mNeedCacheAdapter.
        mNeedCacheAdapter = adapter
        // The header is attached before loading starts so it sits above the list rows.
        adapter.addHeaderView(headerBinding.root)
        
        val uid = arguments?.getString("uid") ?: ""
        val type = arguments?.getString("type") ?: ""
        
        // Only type "day" selects the first prefix; any other value, including an empty one,
        // selects the second.
        val emptyViewText = (if (type == "day") {
            "今日"
        } else {
            "本周"
        }) + "暂无粉丝贡献，加油叭~"
        
        val layoutManager = LinearLayoutManager(mActivity)
        
        // The request sends only uid and type, so page and pageSize from the recycler matter only
        // to the page == 1 header check below.
        mBinding.baseRecyclerView.start(
            adapter,
            99999,
            layoutManager,
            emptyViewText,
            null,
            null,
            false
        ) { page, pageSize ->
            sendWithoutLoading(
                ApiClient.getService().getFansContributionRank(
                    uid,
                    type
                ),
                object : ResultCallback<List<FansContributionData>> {
                    override fun onSuccess(
                        data: List<FansContributionData>,
                        msg: String,
                    ) {

                        // Ranks are one-based list positions, e.g. a list of five entries gets
                        // indexes 1 to 5.
                        data.forEachIndexed { index, fansContributionData ->
                            fansContributionData.index = index + 1
                        }

                        if (page == 1) {
                            // Positions 0, 1 and 2 feed the three header setters; getOrNull passes
                            // null when the list is shorter, e.g. a two-entry list gives null to
                            // setSecondContribution.
                            headerBinding.setSelfContribution(data.getOrNull(0))
                            headerBinding.setFirstContribution(data.getOrNull(1))
                            headerBinding.setSecondContribution(data.getOrNull(2))
                        }

                        mBinding.baseRecyclerView.onLoadDataComplete(data)
                    }

                    override fun onFail(code: Int, msg: String) {
                        mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                    }
                })
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_fans_contribution2
    }

    inner class ClickProxy {

    }

}
