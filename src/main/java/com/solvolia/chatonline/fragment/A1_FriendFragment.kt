/*
 * Shows a two-column grid of users loaded page by page from getSocializeList, with a single
 * advertise banner and an auto-rotating advertise pager above it. Paging runs through
 * baseRecyclerView.start, and each loaded page is reported back to that view. After each page
 * loads, and later whenever scrolling stops or the fragment resumes, an item that has a non-empty
 * video_show is sent change payload 4 so its video can play. On every resume the fragment also
 * refreshes the list, reloads the advertisements and stores the user's own sex flag, and on pause
 * it pauses the shared GSYVideoManager.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.SearchActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FriendListAdapter
import com.solvolia.chatonline.adapter.HomeAdvertiseViewPagerAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.FriendListData
import com.solvolia.chatonline.data.MyAdvertiseData2
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.FragmentFriendBinding
import com.solvolia.chatonline.floatwindow.util.ChatUtil
import com.solvolia.chatonline.util.UrlRoute
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.BatchSayHelloDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import gg.draberex.library.util.SomeUtil
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast

/**
 * 朋友
 */
class A1_FriendFragment : BaseFragment() {
    private lateinit var mBinding: FragmentFriendBinding
    val mAdapter = FriendListAdapter(null)
    /**
     * Index that findOneToPlay last chose; choosing the same index again sends no second notify.
     */
    private var currentPlay = 0
    private lateinit var layoutManager: GridLayoutManager

    override fun getLayoutId() = R.layout.fragment_friend
    override fun init(view: View, savedInstanceState: Bundle?) {
        // The binding and its ClickProxy are created only on the first init call, and later calls
        // reuse them.
        if (!::mBinding.isInitialized) {
            mBinding = FragmentFriendBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }

        val c = mBinding.baseRecyclerView
        layoutManager = GridLayoutManager(mActivity, 2)
        // Each user item takes 1 of the 2 spans. A position past the data, or any position while
        // the data is empty, takes both spans: with 10 users, position 10 gets 2.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mAdapter.data.size == 0 || position >= mAdapter.data.size) 2 else 1
            }
        }
        // The lambda gets a page and a page size, and must report the result through
        // onLoadDataComplete or onLoadDataCompleteErr so the list leaves its loading state.
        c.start(
            mAdapter, 20,
            layoutManager,
            "暂无热门精选", null, null, false, false, { page, pageSize ->
                sendWithoutLoading(
                    ApiClient.getService().getSocializeList(page, pageSize),
                    object : HttpResultSubscriber.ResultCallback<List<FriendListData>> {
                        override fun onSuccess(list: List<FriendListData>, msg: String) {
                            mBinding.baseRecyclerView.onLoadDataComplete(list)
                            postDelayed(300) { //延时，等子布局绘制
                                // The search covers all loaded data, not just the new page, so
                                // after later pages it still finds the first video in the whole
                                // list.
                                var index =
                                    mAdapter.data.indexOfFirst { !TextUtils.isEmpty(it.video_show) }   //找出第一个有视频地址的

                                mAdapter.notifyItemChanged(index, 4)  //测试视频播放
                            }
                        }

                        override fun onFail(code: Int, msg: String) {
                            mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                        }
                    })

            })

        mBinding.baseRecyclerView.getMRecyclerView().setOnScrollStateChangedListener {
            if (it == RecyclerView.SCROLL_STATE_IDLE) {
                findOneToPlay()
            }
        }
        // The user's info is fetched first, and the detail page opens only if that call succeeds;
        // otherwise the server message is toasted and nothing opens.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转到个人信息页
            val otherUserId = (mAdapter.data[position] as FriendListData).id
            sendWithoutLoading(ApiClient.getService().getUserInfo(otherUserId),
                object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                    override fun onSuccess(data: UserInfoData, msg: String) {
                        UserDetailActivity.go(mActivity, otherUserId)
                    }

                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }
                })
        }

        mAdapter.addChildClickViewIds(R.id.dashan, R.id.clickCover)
        // The dashan view opens the greeting only after checkFemaleRealName calls back, while
        // clickCover opens the detail page without the info fetch that the item click does.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val otherUserId = (mAdapter.data[position] as FriendListData).id
            if (view.id == R.id.dashan) {
                //打招呼
                XindongUtil.checkFemaleRealName(mActivity) {
                    ChatUtil.gotoDashan(mActivity, mAdapter.data[position].id, true)
                }
            } else if (view.id == R.id.clickCover) {
                UserDetailActivity.go(mActivity, otherUserId)
            }
        }
    }

    /**
     * 根据滚动距离估算第一个可见的位置，播放从该位置起第一个有视频的Item
     */
    private fun findOneToPlay() {
        // A zero itemHeight means no item has been measured yet; returning here also avoids
        // dividing by zero below.
        if (mAdapter.itemHeight == 0) return
        // Integer division, left to right: scrollY 1000 with itemHeight 300 gives 1000/300=3, then
        // 3*2=6, then +2=8, so the search starts at index 8.
        val findFirstVisibleItemPosition = (mBinding.nestScrollView.scrollY / mAdapter.itemHeight * 2) + 2  //Item一列2个，所以要乘2
        ll(msg = "findFirstVisibleItemPosition =  ${findFirstVisibleItemPosition} , scrollY = ${mBinding.nestScrollView.scrollY}")

        // return@forEachIndexed only skips to the next item. The plain return ends findOneToPlay
        // at the first qualifying index, and if no item qualifies nothing changes.
        mAdapter.data.forEachIndexed { index, item ->
            if (index < findFirstVisibleItemPosition || TextUtils.isEmpty(item.video_show)) {
                return@forEachIndexed
            } else {
                GSYVideoManager.onResume()
                ll(msg = "notifyItemChanged, index =" + index)
                if (currentPlay != index) {
                    mAdapter.notifyItemChanged(index, 4)  //测试视频播放
                }
                currentPlay = index
                return
            }
        }
    }

    override fun onPause() {
        super.onPause()
        ll("video", this.toString() + "  onPause")
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        ll(msg = "FriendFragment onResume")
        // Muting is set on every resume, before findOneToPlay can start a video.
        GSYVideoManager.instance().setNeedMute(true)

        findOneToPlay()

        mBinding.checkSystemAlertView.setNeedShow(SomeUtil.needRequestShowOver(mActivity))

        arguments?.getBoolean("showLive")
        // The list reloads from the first page on every resume, not only on the first display.
        mBinding.baseRecyclerView.autoRefresh()

        sendWithoutLoading(
            ApiClient.getService().getAdvertises(3),
            object : HttpResultSubscriber.ResultCallback<List<MyAdvertiseData2.Bean>> {
                override fun onSuccess(list: List<MyAdvertiseData2.Bean>, msg: String) {
                    // The first advertisement fills the banner that clickAdv1 opens, and any
                    // others go to the pager: with 4 ads, 1 goes to the banner and 3 to the pager.
                    if (list.size >= 1) {
                        mBinding.advertise = list[0]
                    }
                    if (list.size >= 2) {
                        var adapter = HomeAdvertiseViewPagerAdapter(list.subList(1, list.size).toMutableList())
                        mBinding.viewPager.adapter = adapter
                        adapter.setOnItemClickListener { _, _, position ->
                            UrlRoute.clickAdvertise(mActivity, adapter.data[position])
                        }

                        // Every 4000 ms the pager moves to the next page, and the modulo wraps it
                        // around: with 3 pages it goes from page 2 back to page 0.
                        mActivity.interval(4000, false, "autoScrollViewPager") {
                            mBinding.viewPager.setCurrentItem(
                                (mBinding.viewPager.currentItem + 1) % adapter.data.size,
                                true
                            )
                        }
                    }
                }

                // A failed request is ignored, so the banner and pager keep whatever they showed
                // before.
                override fun onFail(code: Int, msg: String) {
                }
            })


        //查看自己的信息
        sendWithoutLoading(
            ApiClient.getService().getUserInfo(AppPreferences.getUserId()),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onSuccess(data: UserInfoData, msg: String) {
                    // Only sex == 1 stores true; any other value stores false.
                    AppPreferences.setUserNan(data.sex == 1)
                }

                override fun onFail(code: Int, msg: String) {
                }
            })


    }

    //回调作为类名.variable 直接使用
    inner class ClickProxy {
        /**
         * The ClickProxy methods are bound to the layout through setClickProxy in init.
         */
        fun search() {
            goActivity(SearchActivity::class.java)
        }

        fun batchHello() {
            BatchSayHelloDialog(mActivity).show()
        }

        fun clickAdv1() {
            // This passes whatever advertise the binding currently holds, which is set only once
            // the ads request in onResume succeeds.
            UrlRoute.clickAdvertise(mActivity, mBinding.advertise)
        }

    }
}
