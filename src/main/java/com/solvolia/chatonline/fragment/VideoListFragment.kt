/*
 * Shows a vertically paged feed of short videos, plays the selected page, and supports
 * pull-to-refresh plus fetching more items as the user nears the end. init binds the layout, wires
 * the ViewPager2 page callback, routes taps inside each item to comment, call, like, follow and
 * gift requests, and fetches the call pricing that the call dialog needs. sendHttp either replaces
 * the list (refresh) or appends to it, and stores the returned reward_diamond on the binding,
 * where the gift dialog reads it as the cost. The adapter's currentPlay is shared state: the page
 * callback sets it, and onResume uses it to restart playback.
 */
package com.solvolia.chatonline.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.VideoListAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.CallConsumeData
import com.solvolia.chatonline.data.CallData
import com.solvolia.chatonline.data.DynamicVideoBean
import com.solvolia.chatonline.databinding.FragmentVideoListBinding
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.PrivacyChatDialog
import com.solvolia.chatonline.widget.dialog.VideoCommentDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import gg.draberex.library.util.setHeaderColor
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class VideoListFragment : BaseFragment() {
    lateinit var mBinding: FragmentVideoListBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_list
    }

    /**
     * Held as a fragment field and started with no data, so items and currentPlay stay on the same
     * adapter instance when init runs again.
     */
    val mAdapter = VideoListAdapter(null)
    override fun init(view: View, savedInstanceState: Bundle?) {
        // Binds only once, from mView rather than the view parameter; a repeat call to init keeps
        // the existing binding and click proxy.
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.bind(mView)!!
            mBinding.setClickProxy(ClickProxy())
        }

        // Load-more from the refresh layout is off because paging is driven by page selection in
        // the callback below.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setHeaderColor(Color.TRANSPARENT)
        mBinding.refreshLayout.setOnRefreshListener {
            sendHttp(true)
        }

        mNeedCacheAdapter = mAdapter
        mBinding.viewPager.adapter = mAdapter
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // load the next page when close to the end of the list
                if (position >= mAdapter.data.size - 3) {
                    // Example: with 10 items, selecting page 7, 8 or 9 sends a request for more.
                    // Each selection within that range sends its own request.
                    sendHttp(false)
                }

                // Reselecting the current page does nothing. Otherwise, after a 300 ms delay,
                // currentPlay moves to the new page, and a change with payload 4 lets the adapter
                // do a partial bind instead of a full rebind.
                if (position != mAdapter.currentPlay) {
                    postDelayed(300) {
                        mAdapter.currentPlay = position
                        mAdapter.notifyItemChanged(position, 4)
                    }
                }
            }
        })

        // Only views registered here reach the child click listener; i there is the index into
        // mAdapter.data.
        mAdapter.addChildClickViewIds(
            R.id.pinglun,
            R.id.moreMenu,
            R.id.liwu,
            R.id.logo,
            R.id.name,
            R.id.addLove,
            R.id.zan222,
            R.id.requestVideo
        )
        mAdapter.setOnItemChildClickListener { _, view, i ->
            val bean = mAdapter.data[i]
            when (view.id) {
                R.id.pinglun -> {
                    VideoCommentDialog(mActivity, bean).show()
                }

                R.id.requestVideo -> {  //视频聊天
                    // Calls start only when AppPreferences.isUserNan() is true; otherwise the tap
                    // opens UserDetailActivity with an empty id.
                    if (AppPreferences.isUserNan()) {
                        // Both actions call startCall for the item's user, with type 2 here and
                        // type 1 for voice. On success they open VideoPhoneActivity with a tag
                        // naming this screen and the call kind; on failure they show the server
                        // message.
                        val videoAction: () -> Unit = {
                            mActivity.sendWithoutLoading(
                                ApiClient.getService()
                                    .startCall(bean.user_id, 2),
                                object : HttpResultSubscriber.ResultCallback<CallData> {
                                    override fun onFail(code: Int, msg: String) {
                                        mActivity.dialog(msg)
                                    }

                                    override fun onSuccess(callData: CallData, msg: String) {
                                        VideoPhoneActivity.go(
                                            mActivity,
                                            true,
                                            callData,
                                            "videoListFragment,video"
                                        )
                                    }
                                }
                            )
                        }
                        val voiceAction: () -> Unit = {
                            mActivity.sendWithoutLoading(
                                ApiClient.getService()
                                    .startCall(bean.user_id, 1),
                                object : HttpResultSubscriber.ResultCallback<CallData> {
                                    override fun onFail(code: Int, msg: String) {
                                        mActivity.dialog(msg)
                                    }

                                    override fun onSuccess(callData: CallData, msg: String) {
                                        VideoPhoneActivity.go(
                                            mActivity,
                                            true,
                                            callData,
                                            "videoListFragment,voice"
                                        )
                                    }
                                }
                            )
                        }


                        // Pricing comes from the callConsume request at the end of init; until it
                        // succeeds, this tap does nothing.
                        val callConsumeData = mAdapter.callConsumeData
                        if (callConsumeData != null) {
                            PrivacyChatDialog(
                                mActivity,
                                callConsumeData,
                                videoAction,
                                voiceAction
                            ).show()
                        }
                    } else {
                        UserDetailActivity.go(mActivity, "")
                    }
                }
                R.id.moreMenu -> {
                    toast("more")
                }
                R.id.logo, R.id.name -> {
                    UserDetailActivity.go(mActivity, bean.user_id)
                }

                //点赞视频
                R.id.zan222 -> {
                    // Local like state changes only after the server accepts the request. Example:
                    // is_me_heart 0 and heart 12 become 1 and 13; a second successful tap returns
                    // them to 0 and 12.
                    sendWithoutLoading(ApiClient.getService().heartVideoShow(bean.id),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                toast(msg)
                            }

                            override fun onSuccess(result: Any, msg: String) {
                                bean.is_me_heart = if (bean.is_me_heart == 1) 0 else 1
                                if (bean.is_me_heart == 1) {
                                    bean.heart++
                                } else {
                                    bean.heart--
                                }
                            }
                        })
                }
                //关注
                R.id.addLove -> {
                    // After a successful follow, is_me_follow is set to 1 and a confirmation is
                    // shown. Nothing here resets it to 0.
                    sendWithoutLoading(ApiClient.getService().followUser(bean.user_id.toString()),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                toast(msg)
                            }

                            override fun onSuccess(data: Any, msg: String) {
                                bean.is_me_follow = 1
                                this@VideoListFragment.dialog("关注成功")
                            }
                        })
                }

                //赠送礼物

                R.id.liwu -> {
                    // The cost text comes from mBinding.position, which sendHttp fills with
                    // reward_diamond from the last successful feed response. The gift request is
                    // sent only from onConfirm.
                    MyDialog(mActivity,
                        true,
                        false,
                        title = "确认赠送礼物给${bean.nickname}吗?",
                        content = "需要消耗" + mBinding.position + "钻石",
                        onConfirm = {
                            sendWithoutLoading(ApiClient.getService().rewardVideoShow(bean.id),
                                object : HttpResultSubscriber.ResultCallback<Any> {
                                    override fun onFail(code: Int, msg: String) {
                                        // Failure shows the server message in a dialog with only a
                                        // confirm button.
                                        MyDialog(
                                            mActivity,
                                            false,
                                            false,
                                            title = "",
                                            content = msg,
                                            onConfirm = {},
                                            confirmText = "确定"
                                        ).show()
                                    }

                                    override fun onSuccess(data: Any, msg: String) {
                                        toast("赠送成功")
                                    }
                                })
                        },
                        onCancel = {},
                        confirmText = "确定",
                        cancelText = "取消").show()
                }


            }
        }
        // Fetched once per init call. A failure is ignored, so callConsumeData stays as it was,
        // null on the first run, and the call tap stays inert.
        sendWithoutLoading(ApiClient.getService().callConsume, object :
            HttpResultSubscriber.ResultCallback<CallConsumeData> {
            override fun onSuccess(data: CallConsumeData, msg: String) {
                mAdapter.callConsumeData = data
            }

            override fun onFail(code: Int, msg: String) {}

        })
    }

    /**
     * Set on the binding in init; it declares no members.
     */
    inner class ClickProxy {


    }

    override fun lazyLoadData() {
        // autoRefresh runs the refresh listener, so the first visible load is sendHttp(true).
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onPause() {
        super.onPause()
        ll("video", "VideoListFragment  onPause")
        // Pauses the shared GSY player so playback does not continue while the fragment is not in
        // front.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.instance().setNeedMute(false)
        // Header views come before the data in adapter positions, so the header count is added to
        // currentPlay. Example: currentPlay 2, no headers and 5 items gives 2, so the player
        // resumes and item 2 is rebound. With an empty list nothing is resumed.
        var i = mAdapter.currentPlay + mAdapter.headerLayoutCount
        if (i < mAdapter.data.size) {
            ll("video", "VideoListFragment  onResume,mAdapter.currentPlay=${mAdapter.currentPlay}")
            GSYVideoManager.onResume()
            mAdapter.notifyItemChanged(i, 4)

        }

    }

    /**
     * Refresh requests with cursor "0". Loading more uses the last item's id, or "0" if the list
     * is empty, so the server continues after what is already shown.
     */
    fun sendHttp(isRefresh: Boolean) {
        sendWithoutLoading(ApiClient.getService()
            .getVideoShow(if (isRefresh) "0" else (mAdapter.data.lastOrNull()?.id ?: "0"), "n"),
            object : HttpResultSubscriber.ResultCallback<DynamicVideoBean> {
                override fun onFail(code: Int, msg: String) {
                    // On failure only the refresh indicator stops; the list is left as it is.
                    mBinding.refreshLayout.finishRefresh()
                }

                override fun onSuccess(data: DynamicVideoBean, msg: String) {
                    mBinding.position = data.reward_diamond
                    if (isRefresh) {
                        // A refresh replaces the whole list with a diff against the current one;
                        // loading more appends data.list to the end.
                        mAdapter.setDiffNewData(data.list)
                    } else {
                        mAdapter.addData(data.list)
                    }
                    // Also runs after a load-more, where no refresh is active.
                    mBinding.refreshLayout.finishRefresh()

                }
            })

    }
}
