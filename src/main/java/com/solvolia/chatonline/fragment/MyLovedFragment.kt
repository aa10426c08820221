/*
 * Shows the users the current user follows as a paged list, with buttons on each row to unfollow
 * or follow again. init binds the layout once and builds a MyLovedAdapter. It starts
 * baseRecyclerView with a loader that requests getMyFollows for each page, and DataCallback passes
 * the reply's list or error message back to the view. Each of the three row buttons calls
 * followUser and, on success, sets the row's isCancleLoved flag. Tapping a row opens
 * UserDetailActivity for that user.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.MyLovedAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.MyLovedData
import com.solvolia.chatonline.databinding.FragmentFavoriteBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.toast

/**
 * 我关注的
 */
class MyLovedFragment : BaseFragment() {


    private lateinit var mBinding: FragmentFavoriteBinding



    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite
    }
    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding and click proxy are created only on the first init call.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentFavoriteBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
        val myFansAdapter = MyLovedAdapter(null)
        mNeedCacheAdapter = myFansAdapter
        // The page number and size from the view go straight to getMyFollows; "你还没有关注任何人" is the
        // empty text, and null is passed where MyFansFragment passes a no-data view.
        mBinding.baseRecyclerView.start(
            myFansAdapter,40,
            LinearLayoutManager(mActivity), "你还没有关注任何人",null
        ) { pageNum: Int, pageSize: Int ->
            sendWithoutLoading(
                ApiClient.getService().getMyFollows(
                pageNum,
                    pageSize
            ), DataCallback(this))
        }

        // Three ids reach the child click listener; yiguanzhu and huxiang share one branch.
        myFansAdapter.addChildClickViewIds(R.id.yiguanzhu, R.id.huxiang, R.id.guanzhu)
        myFansAdapter.setOnItemChildClickListener { baseQuickAdapter, view1, i ->
            val myLovedData = myFansAdapter.data[i]
            // both buttons hit the same toggle endpoint; only the local state differs
            if (view1.id == R.id.yiguanzhu || view1.id == R.id.huxiang) {
                // Success marks the row isCancleLoved = true; failure toasts the server message
                // and leaves the flag as it was.
                sendWithoutLoading(ApiClient.getService().followUser(myLovedData.id.toString()), object : ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        myLovedData.isCancleLoved=true
                    }

                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }
                })
            } else if (view1.id == R.id.guanzhu) {
                // A guanzhu success resets isCancleLoved to false, the reverse of the branch
                // above.
                sendWithoutLoading(ApiClient.getService().followUser(myLovedData.id.toString()), object : ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        myLovedData.isCancleLoved=false
                    }

                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }
                })
            }
        }

        myFansAdapter.setOnItemClickListener { baseQuickAdapter, view1, i ->
            UserDetailActivity.go(mActivity, myFansAdapter.data[i].id.toString())
        }
        myFansAdapter.setOnItemClickListener { baseQuickAdapter, view1, i ->
            UserDetailActivity.go(mActivity, myFansAdapter.data[i].id.toString())
        }
    }


    /**
     * Unwraps MyLovedData to its list before handing it to the view; errors pass only msg and drop
     * the code.
     */
    private class DataCallback(fragment: MyLovedFragment) :
        ResultCallback<MyLovedData> {
        private val fragment: MyLovedFragment

        init {
            this.fragment = fragment
        }

        override fun onSuccess(data: MyLovedData, msg: String) {
            fragment.mBinding.baseRecyclerView.onLoadDataComplete(data.list)
        }

        override fun onFail(code: Int, msg: String) {
            fragment.mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
        }
    }


    inner class ClickProxy {

    }
}
