/*
 * Shows the current user's followers as a paged list with follow buttons on each row. init binds
 * the layout once and builds a MyFansAdapter. It hands the adapter to baseRecyclerView.start,
 * whose loader requests getFollowers for each page, and DataCallback passes the reply's list or
 * error message back to the view. Row buttons call followUser and, on success, set that row's each
 * field. Tapping a row opens UserDetailActivity with the user's id.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.MyFansAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.MyFansData
import com.solvolia.chatonline.databinding.FragmentFansBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber.ResultCallback
import gg.draberex.library.util.toast

/**
 * 我的粉丝
 */
class MyFansFragment : BaseFragment() {


    private lateinit var mBinding: FragmentFansBinding



    override fun getLayoutId(): Int {
        return R.layout.fragment_fans
    }
    override fun init(view: View, savedInstanceState: Bundle?) {
        // init can run again on the same instance; this check keeps the first binding and click
        // proxy, but the adapter and loader below are rebuilt on every call.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentFansBinding.bind(mView)
            mBinding.clickProxy = ClickProxy()
        }
        val myFansAdapter = MyFansAdapter(null)
        mNeedCacheAdapter = myFansAdapter
        // The loader forwards the pageNum and pageSize it is given to getFollowers unchanged.
        mBinding.baseRecyclerView.start(
            myFansAdapter,40,
            LinearLayoutManager(mActivity), "暂无粉丝",
            AppConfig.createNoDataView(mActivity,"暂无粉丝")
        ) { pageNum: Int, pageSize: Int ->
            sendWithoutLoading(
                ApiClient.getService().getFollowers(
                pageNum,
                    pageSize
            ), DataCallback(this))
        }

        // Registers huiguan and huxiang so taps on them reach the child click listener below.
        myFansAdapter.addChildClickViewIds(R.id.huiguan, R.id.huxiang)
        myFansAdapter.setOnItemChildClickListener { baseQuickAdapter, view1, i ->
            val fansData = myFansAdapter.data[i]
            // both buttons hit the same toggle endpoint; only the local state differs
            if (view1.id == R.id.huxiang) {
                // When huxiang succeeds, each is set to 0; on failure each is unchanged and the
                // server message is toasted.
                sendWithoutLoading(ApiClient.getService().followUser(fansData.id.toString()), object : ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        fansData.each=0
                    }

                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }
                })
            } else if (view1.id == R.id.huiguan) {
                // When huiguan succeeds, each is set to 1, the opposite of the huxiang branch.
                sendWithoutLoading(ApiClient.getService().followUser(fansData.id.toString()), object : ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        fansData.each=1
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
    }


    /**
     * Nested rather than inner, so it holds the fragment through its own field; success passes
     * data.list, not the MyFansData wrapper, to the view.
     */
    private class DataCallback(fragment: MyFansFragment) :
        ResultCallback<MyFansData> {
        private val fragment: MyFansFragment

        init {
            this.fragment = fragment
        }

        override fun onSuccess(data: MyFansData, msg: String) {
            fragment.mBinding.baseRecyclerView.onLoadDataComplete(data.list)
        }

        override fun onFail(code: Int, msg: String) {
            fragment.mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
        }
    }


    inner class ClickProxy {

    }
}
