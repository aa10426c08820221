/*
 * Shows the current user's friends in a single list with no paging. init binds the layout once and
 * gives a FriendsAdapter to baseRecyclerView.start. The list loads through getFriends, and
 * DataCallback passes the reply to onLoadDataComplete, or the message to onLoadDataCompleteErr on
 * failure. Tapping a row opens UserDetailActivity with that friend's id.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FriendsAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.FriendsData
import com.solvolia.chatonline.databinding.FragmentFriendsBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback

/**
 * 我的好友
 */
class MyFriendsFragment : BaseFragment() {


    private lateinit var mBinding: FragmentFriendsBinding



    override fun getLayoutId(): Int {
        return R.layout.fragment_friends
    }
    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding and click proxy are made only on the first init call; later calls reuse
        // them.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentFriendsBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }
        val myFansAdapter = FriendsAdapter(null)
        mNeedCacheAdapter = myFansAdapter
        // The lambda ignores pageNum and pageSize, and getFriends takes no arguments, so every
        // load requests the whole list.
        mBinding.baseRecyclerView.start(
            myFansAdapter,9999,
            LinearLayoutManager(mActivity), "暂无好友",null
        ) { pageNum: Int, pageSize: Int ->
            sendWithoutLoading(
                ApiClient.getService().getFriends(

            ), DataCallback(this))
        }

        myFansAdapter.setOnItemClickListener { baseQuickAdapter, view1, i ->
            UserDetailActivity.go(mActivity, myFansAdapter.data[i].id.toString())
        }
    }


    /**
     * Receives a plain list rather than a wrapper, so onSuccess hands data to the view unchanged.
     */
    private class DataCallback(fragment: MyFriendsFragment) :
        ResultCallback<List<FriendsData>> {
        private val fragment: MyFriendsFragment

        init {
            this.fragment = fragment
        }

        override fun onSuccess(data: List<FriendsData>, msg: String) {
            fragment.mBinding.baseRecyclerView.onLoadDataComplete(data)
        }

        override fun onFail(code: Int, msg: String) {
            fragment.mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
        }
    }


    inner class ClickProxy {

    }
}
