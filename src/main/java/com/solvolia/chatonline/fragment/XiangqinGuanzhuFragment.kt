/*
 * Shows two two-column grids of live streams, the followed streams and an "other" list, both
 * filled from one followed-lives request. The request runs on every resume, on pull-to-refresh and
 * when the layout calls the click proxy. Each reply diffs new data into both adapters and passes
 * both list sizes to the binding. Tapping an item in either grid opens the watcher activity for
 * that stream.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garsarex.zy.R
import com.solvolia.chatonline.adapter.HomeRecommandList2Adapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.HomeRecommandListData
import com.solvolia.chatonline.data.LiveFollowData
import com.solvolia.chatonline.databinding.FragmentXiangqinFavoriteBinding
import com.solvolia.chatonline.room.LiveRoomWatcherActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.setGridLayoutManager

class XiangqinGuanzhuFragment: BaseFragment() {
    private lateinit var mBinding: FragmentXiangqinFavoriteBinding
    private val guanzhuListAdapter = HomeRecommandList2Adapter(null)
    private val tuijianAdapter = HomeRecommandList2Adapter(null)

    override fun getLayoutId() = R.layout.fragment_xiangqin_favorite

    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding is created only once, so a later init call keeps the first binding and its
        // click proxy.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentXiangqinFavoriteBinding.bind(mView).apply {
                setClickProxy(ClickProxy())
            }
        }
        mNeedCacheAdapter = guanzhuListAdapter
        mBinding.smartRefreshLayout.run {
            // Only pull-to-refresh is enabled, and it reruns the full request instead of paging.
            setEnableLoadMore(false)
            setOnRefreshListener {
                sendRecommandHttp()
            }
        }
        mBinding.recyclerView.run {
            adapter = guanzhuListAdapter
            setGridLayoutManager(this, 2)
        }
        mBinding.otherRecyclerView.run {
            adapter = tuijianAdapter
            setGridLayoutManager(this, 2)
        }
        guanzhuListAdapter.setOnItemClickListener {_, _, position ->
            val entity = guanzhuListAdapter.data[position]
            // Only HomeRecommandListData items open a room; taps on any other MultiItemEntity type
            // do nothing.
            if (entity is HomeRecommandListData) {
                with (entity) {
                    LiveRoomWatcherActivity.go(mActivity, id, user_id, pic, name, rtmp, aspectRatio)
                }
            }
        }
        tuijianAdapter.setOnItemClickListener {_, _, position ->
            val entity = tuijianAdapter.data[position]
            if (entity is HomeRecommandListData) {
                with (entity) {
                    LiveRoomWatcherActivity.go(mActivity, id, user_id, pic, name, rtmp, aspectRatio)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        sendRecommandHttp()
    }

    private fun sendRecommandHttp() {
        // Both callbacks call finishRefresh, so the refresh indicator stops whether the request
        // succeeds or fails.
        sendWithoutLoading(ApiClient.getService().getFollowedLives(9999, 1), object : HttpResultSubscriber.ResultCallback<LiveFollowData> {
            override fun onSuccess(data: LiveFollowData, msg: String) {
                mBinding.smartRefreshLayout.finishRefresh()
                // If a list is null, that adapter keeps its current data, but its count below
                // still becomes 0.
                data.follow?.let {
                    guanzhuListAdapter.setDiffNewData(ArrayList<MultiItemEntity>().apply {
                        addAll(it)
                    })
                }
                data.other?.let {
                    tuijianAdapter.setDiffNewData(ArrayList<MultiItemEntity>().apply {
                        addAll(it)
                    })
                }
                // For example, 3 followed items and a null other list give a page state of 3 and a
                // selected count of 0.
                mBinding.setPageState(data.follow?.size ?: 0)
                mBinding.setSelectedCount(data.other?.size ?: 0)
            }

            override fun onFail(code: Int, msg: String) {
                mBinding.smartRefreshLayout.finishRefresh()
            }
        })
    }

    /**
     * The layout binds this object, and switch2 reloads both lists.
     */
    inner class ClickProxy {
        fun switch2() {
            sendRecommandHttp()
        }
    }
}
