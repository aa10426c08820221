/*
 * Shows a fan contribution ranking for one user and one period type as a list. getInstance stores
 * the type and user id as fragment arguments, and init reads them back. init then adds a header
 * that states how often that period's data is refreshed, and starts the recycler view with a
 * loader that requests the rank list and numbers each entry. Tapping an entry calls the host's
 * itemClick with the entry's id, or opens the user detail screen when no callback is set.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FansContributionAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.FansContributionData
import com.solvolia.chatonline.databinding.FragmentFansContributionBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.dp

class FansContributionFragment : BaseFragment() {

    companion object {
        /**
         * Both values go into the arguments bundle, which init reads back under the same keys,
         * falling back to an empty string when a key is absent.
         */
        fun getInstance(type: String, userId: String): FansContributionFragment {
            return FansContributionFragment().apply {
                arguments = bundleOf("type" to type, "userId" to userId)
            }
        }
    }

    /**
     * When set, this replaces the default tap action of opening the user detail screen; it
     * receives the tapped entry's id as text.
     */
    var itemClick: ((String) -> Unit)? = null

    inner class ClickProxy() {

    }

    lateinit var mBinding: FragmentFansContributionBinding

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding is created only on the first init; later calls reuse it rather than binding
        // the view again.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentFansContributionBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }

        // An unknown or missing type leaves the header text empty.
        val type = arguments?.getString("type") ?: ""

        val fansContributionAdapter = FansContributionAdapter(null, true)
        mNeedCacheAdapter = fansContributionAdapter
        TextView(mActivity).apply {
            text = when (type) {
                "week" -> "数据每30分钟更新一次"
                "day" -> "数据每5分钟更新一次"
                "all" -> "数据每天更新一次"
                else -> ""
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the header spans the list's width
            // and is as tall as its text.
            layoutParams = ViewGroup.LayoutParams(-1, -2)
            setPadding(0, dp(5), 0, dp(5))
            textSize = 12f
            gravity = Gravity.CENTER
            setTextColor(-6710887)
            fansContributionAdapter.addHeaderView(this)
        }

        // Load-more is off, so each load fetches the whole ranking in one request; the loader
        // ignores both of its parameters.
        mBinding.baseRecyclerView.start(
            fansContributionAdapter,
            99999,
            layoutManager = LinearLayoutManager(mActivity),
            "暂无粉丝贡献",
            null,
            enableLoadMore = false,
            predicateLoadData = { _, _ ->
                val userId = arguments?.getString("userId") ?: ""

                sendWithoutLoading(
                    ApiClient.getService().getFansContributionRank(userId, type),
                    object : HttpResultSubscriber.ResultCallback<List<FansContributionData>> {
                        override fun onFail(code: Int, msg: String) {
                            mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                        }

                        override fun onSuccess(
                            data: List<FansContributionData>,
                            msg: String
                        ) {
                            // Each entry's index is its position in the returned list, so the
                            // third entry gets index 2.
                            data.forEachIndexed { index, fansContributionData -> fansContributionData.index = index }
                            mBinding.baseRecyclerView.onLoadDataComplete(data)
                        }
                    }
                )
            }
        )

        fansContributionAdapter.setOnItemClickListener { _, _, position ->
            val item = fansContributionAdapter.data[position]
            // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for
            // the call below.
            val itemClick = itemClick
            if (itemClick == null) {
                UserDetailActivity.go(mActivity, item.id.toString())
            } else {
                itemClick(item.id.toString())
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_fans_contribution
}
