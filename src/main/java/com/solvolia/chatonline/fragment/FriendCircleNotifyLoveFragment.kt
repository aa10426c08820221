/*
 * Shows a paged list of heart-me records from the service. A tap on a row opens that record's
 * friend-circle detail, and a tap on its logo opens the user's detail page. init binds the layout
 * once, creates the adapter and gives the recycler view a loader lambda, which the view calls with
 * a page number and size. Each response goes back to the view through onLoadDataComplete or
 * onLoadDataCompleteErr.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.FriendCircleDetailActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FriendCircleLoveAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.HeartMeData
import com.solvolia.chatonline.databinding.FragmentFriendCircleNotifyLoveBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber

class FriendCircleNotifyLoveFragment : BaseFragment() {
    companion object {
        /**
         * Puts the type string in the arguments bundle under the key type, so it stays with the
         * fragment when the framework recreates it.
         */
        fun getInstance(type: String) = FriendCircleNotifyLoveFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    lateinit var mBinding: FragmentFriendCircleNotifyLoveBinding

    override fun getLayoutId() = R.layout.fragment_friend_circle_notify_love

    override fun init(
        view: View, savedInstanceState: Bundle?
    ) {
        // The binding is created only once per instance, and later init calls reuse it along with
        // its ClickProxy.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentFriendCircleNotifyLoveBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        val mLoveAdapter = FriendCircleLoveAdapter(null)

        mNeedCacheAdapter = mLoveAdapter
        // Requests 20 items per page. Each request made by the lambda ends in exactly one of
        // onLoadDataComplete or onLoadDataCompleteErr.
        mBinding.baseRecyclerView.start(
            mLoveAdapter, 20, LinearLayoutManager(mActivity),
            "暂时还没有收到点赞哦～", null
        ) { page, pageSize ->
            sendWithoutLoading(ApiClient.getService().getHeartMe(page, pageSize), object :
                HttpResultSubscriber.ResultCallback<HeartMeData> {
                override fun onSuccess(data: HeartMeData, msg: String) {
                    // Stores the current time string in preferences on every successful page load,
                    // not only the first.
                    AppPreferences.setDongtaiUnreadTime(TimeUtils.getNowString())
                    mBinding.baseRecyclerView.onLoadDataComplete(data.list)
                }

                override fun onFail(code: Int, msg: String) {
                    mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                }
            })
        }
        mLoveAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mLoveAdapter.data[position]
            FriendCircleDetailActivity.go(mActivity, data.dynamic_id ?: "")
        }
        // Only views registered here trigger the child click listener below, so the logo must be
        // listed for its branch to run.
        mLoveAdapter.addChildClickViewIds(
            R.id.logo,
        )
        mLoveAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mLoveAdapter.data[position]
            when (view.id) {
                R.id.logo -> UserDetailActivity.go(mActivity, data.id)
            }
        }
    }

    inner class ClickProxy {
    }
}
