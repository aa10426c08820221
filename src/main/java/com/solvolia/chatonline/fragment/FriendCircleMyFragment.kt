/*
 * Shows one user's posts as a paged list with a profile header, and lets the viewer open, like,
 * comment on, delete or start a chat about each post. getInstance puts the user id and an
 * empty-state flag into the arguments. init reads them into the layout binding, builds the header
 * and the empty view, wires every click handler and starts paging through getDynamicUsers.
 * onResume reloads the header's user info and unread badge and resumes video playback, and onPause
 * pauses it. The fragment registers on EventBus in init and unregisters in onDestroyView, so like,
 * comment and publish events update the list while the view exists.
 */
package com.solvolia.chatonline.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsarex.zy.R
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.FriendCircleDetailActivity
import com.solvolia.chatonline.activity.FriendCircleNotificationActivity
import com.solvolia.chatonline.activity.FriendCirclePublishActivity
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FriendCircleAdapter
import com.solvolia.chatonline.base.BaseFragment
import com.solvolia.chatonline.data.DynamicBean
import com.solvolia.chatonline.data.StarAndCommentData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.data.eventbus.PublishDongtaiSuccessEventBus
import com.solvolia.chatonline.data.eventbus.RefreshDongtaiEventBus
import com.solvolia.chatonline.databinding.CustomLayoutFriendCircleMyHeaderBinding
import com.solvolia.chatonline.databinding.FragmentFriendCircleMyBinding
import com.solvolia.chatonline.databinding.SmallViewMyFriendNoDataBinding
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.FriendCircleMyHeaderView
import com.solvolia.chatonline.widget.popup.DeletePopupWindowPopupWindow
import com.shuyu.gsyvideoplayer.GSYVideoManager
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FriendCircleMyFragment : BaseFragment() {
    companion object {

        /**
         * Builds a fragment whose arguments hold the user whose posts are listed and the flag
         * later passed to setShowEmpty; init reads both back under these same keys.
         */
        fun getInstance(userId: String, isJustFragment: Boolean): FriendCircleMyFragment {
            return FriendCircleMyFragment()
                .apply {
                    arguments = bundleOf(
                        "userId" to userId,
                        "isJustFragment" to isJustFragment
                    )
                }
        }
    }

    lateinit var mBinding: FragmentFriendCircleMyBinding
    var mHeaderBinding: CustomLayoutFriendCircleMyHeaderBinding? = null
    /**
     * Created once per fragment instance rather than once per view, so it outlives each view that
     * init binds it to.
     */
    val mAdapter = FriendCircleAdapter(null, true)

    override fun init(view: View, savedInstanceState: Bundle?) {
        // Binds only on the first call and attaches the click proxy then; later calls reuse that
        // binding.
        if (!this::mBinding.isInitialized) {
            mBinding = FragmentFriendCircleMyBinding.bind(mView)
            mBinding.setClickProxy(ClickProxy())
        }

        mNeedCacheAdapter = mAdapter

        EventBus.getDefault().register(this)

        mBinding.apply {
            // The title variable holds the user id, not display text; the feed request, header
            // user-info request and profile links all read the id from here, and it is an empty
            // string when no argument was given.
            title = arguments?.getString("userId") ?: ""

            setShowEmpty(arguments?.getBoolean("isJustFragment") ?: false)
        }


        // The list is marked as the current user's own only when it belongs to the logged-in user
        mAdapter.isMyslef = !mBinding.loading && AppPreferences.getUserId() == mBinding.title

        // The loading flag is read only at this point, so later setLoading(false) calls from
        // ClickProxy neither add the header nor change isMyslef; without a header, mHeaderBinding
        // stays null and the header work below and in onResume is skipped through safe calls.
        if (!mBinding.loading) {
            mHeaderBinding =
                FriendCircleMyHeaderView(mActivity, null)
                    .also {
                        mAdapter.addHeaderView(it)
                        // Keeps the header on screen together with the empty view when the user
                        // has no posts.
                        mAdapter.headerWithEmptyEnable = true
                    }
                    .mBinding
        }


        val emptyBinding = SmallViewMyFriendNoDataBinding.inflate(layoutInflater)
        // Tapping the empty-state text opens the publish screen.
        emptyBinding.emptyText.setOnClickListener {
            goActivity(FriendCirclePublishActivity::class.java)
        }

        val layoutManager = LinearLayoutManager(mActivity)
        mBinding.baseRecyclerView
            .apply {
                // The lambda receives a page and size for each load, requests that page of the
                // listed user's posts, and must finish through onLoadDataComplete or
                // onLoadDataCompleteErr.
                start(
                    mAdapter,
                    20,
                    layoutManager,
                    "无",
                    emptyBinding.root
                ) { page, size ->

                    sendWithoutLoading(
                        ApiClient.getService().getDynamicUsers(mBinding.title, page, size),
                        object : HttpResultSubscriber.ResultCallback<DynamicBean> {
                            override fun onFail(code: Int, msg: String) {
                                // Passes the server message to the list so the load ends in its
                                // error state.
                                mBinding.baseRecyclerView.onLoadDataCompleteErr(msg)
                            }

                            override fun onSuccess(result: DynamicBean, msg: String) {
                                mBinding.baseRecyclerView.onLoadDataComplete(result.list)
                                // reward_diamond from each page response is written into the
                                // binding's tabIndex variable, so the most recently loaded page
                                // decides its value.
                                mBinding.setTabIndex(result.reward_diamond)
                            }

                        }
                    )
                }

                // Auto-play handling for video items while scrolling
                mRecyclerView
                    .setOnScrollStateChangedListener { currentState ->
                        FriendCircleAdapter.dealAutoPlay(currentState, layoutManager, mAdapter)
                    }

            }

        // Each header listener is set only when the header view exposes that child, as the safe
        // calls show.
        mHeaderBinding
            ?.apply {

                topBar?.setOnClickListener {
                    mActivity.finish()
                }

                iconBackground?.setOnClickListener {
                    // Opens the profile of the user whose list this is, not that of the viewer.
                    UserDetailActivity.go(mActivity, mBinding.title ?: "")
                }

                messageIcon?.setOnClickListener {
                    goActivity(FriendCircleNotificationActivity::class.java)
                }
            }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            FriendCircleDetailActivity.go(mActivity, id)
        }

        // Only views registered here raise child clicks, and each id has a branch in the listener
        // below.
        mAdapter.addChildClickViewIds(
            R.id.dianzanLayout,
            R.id.pinglunLayout,
            R.id.menuMore,
            R.id.logo,
            R.id.chatchat
        )

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.menuMore -> {
                    // Deletion takes two steps: an option in the popup and then a confirmation
                    // dialog, and deleteDynamic is sent only after confirming.
                    DeletePopupWindowPopupWindow(mActivity, {
                        MyDialog(
                            mActivity,
                            true,
                            false,
                            title = "",
                            content = "确认删除该条动态",
                            confirmText = "确定",
                            cancelText = "取消",
                            onConfirm = {
                                sendWithoutLoading(
                                    ApiClient.getService().deleteDynamic(item.id),
                                    object : HttpResultSubscriber.ResultCallback<Any> {
                                        override fun onFail(code: Int, msg: String) {
                                            toast(msg)
                                        }

                                        override fun onSuccess(result: Any, msg: String) {
                                            // Removes the row at the position captured when the
                                            // menu was tapped; when the last post is gone,
                                            // onLoadDataComplete is called with no items so the
                                            // list can show its empty state.
                                            mAdapter.removeAt(position)
                                            if (mAdapter.data.isEmpty()) {
                                                mBinding.baseRecyclerView.onLoadDataComplete()
                                            }
                                        }
                                    })
                            },
                            onCancel = {
                            }).show()
                    }).showAsDropDown(view)
                }
                R.id.pinglunLayout -> {
                    FriendCircleDetailActivity.go(mActivity, mAdapter.data[position].id)
                }

                R.id.dianzanLayout -> {
                    // A like is sent only when is_me_heart is 0; tapping a post already liked does
                    // nothing, and there is no unlike request here.
                    if (item.is_me_heart == 0) {
                        sendWithoutLoading(
                            ApiClient.getService().heartDynamic(item.id, null),
                            object : HttpResultSubscriber.ResultCallback<Any> {
                                override fun onFail(code: Int, msg: String) {
                                    toast(msg)
                                }

                                override fun onSuccess(result: Any, msg: String) {
                                    // The count change is not made here: the posted event comes
                                    // back to update(RefreshDongtaiEventBus) in this fragment and
                                    // any other subscriber, which sets is_me_heart to 1 and raises
                                    // heart by one, for example from 4 to 5.
                                    EventBus.getDefault().post(
                                        RefreshDongtaiEventBus(
                                            item.id,
                                            1,
                                            false
                                        )
                                    )
                                }
                            })
                    }
                }
                R.id.logo -> {
                    // Takes the profile id from the title, the user whose list this is.
                    UserDetailActivity.go(mActivity, mBinding.title ?: "")
                }
                R.id.chatchat -> {
                    // Opens a RongCloud IM private conversation with the post's author.
                    RouteUtils.routeToConversationActivity(
                        activity,
                        Conversation.ConversationType.PRIVATE,
                        item.user_id,
                        false
                    )
                }

            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_friend_circle_my
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in init so events stop arriving once the view is gone.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Handlers the layout calls through setClickProxy; publish opens the publish screen, and the
     * other three only set the loading flag to false.
     */
    inner class ClickProxy {

        fun closePublish() {
            mBinding.setLoading(false)
        }

        fun publish() {
            FriendCirclePublishActivity.go(mActivity)
        }

        fun publishImage() {
            mBinding.setLoading(false)
        }

        fun publishVideo() {
            mBinding.setLoading(false)
        }
    }


    override fun onPause() {
        super.onPause()
        ll("video", "FriendCircleMyFragment  onPause")
        // Pauses the shared GSY player while the fragment is not in the foreground; onResume
        // resumes it.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        ll("video", "FriendCircleMyFragment  onResume,mAdapter.currentPlay=${mAdapter.currentPlay}")
        GSYVideoManager.onResume()
        // Playback resumes with sound muted.
        GSYVideoManager.instance().setNeedMute(true)

        // Adapter positions include header rows, so the playing item's data index is offset by
        // headerLayoutCount; with currentPlay 2 and one header, row 3 is rebound with payload 4.
        mAdapter.notifyItemChanged(mAdapter.currentPlay + mAdapter.headerLayoutCount, 4)

        val apiService = ApiClient.getService()
        // Re-fetched on every resume; failures are ignored and leave the header as it was.
        sendWithoutLoading(
            apiService.getUserInfo(mBinding.title),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onSuccess(result: UserInfoData, msg: String) {
                    mHeaderBinding?.setUserInfo(result)
                }

                override fun onFail(code: Int, msg: String) {
                }

            })

        sendWithoutLoading(
            ApiClient.getService().getStarAndCommentCount(AppPreferences.getDongtaiUnreadTime()),
            object : HttpResultSubscriber.ResultCallback<StarAndCommentData> {
                override fun onSuccess(result: StarAndCommentData, msg: String) {
                    mHeaderBinding?.setBadgeCount(result.heart + result.comment)
                }

                override fun onFail(code: Int, msg: String) {
                }

            })
    }

    @Subscribe
    fun update(eventBus: RefreshDongtaiEventBus) {
        // first throws NoSuchElementException when no loaded post carries the event's id; the
        // matching post's fields are changed in place.
        mAdapter.data.first {
            it.id == eventBus.id
        }.apply {
            // Any non-null is_my_heart counts as one new like whatever its value: it is copied
            // into is_me_heart and heart grows by one.
            eventBus.is_my_heart?.let {
                is_me_heart = it
                heart++
            }

            if (eventBus.commentAdded) {
                comment++
            }
        }
    }

    @Subscribe
    fun update(eventBus: PublishDongtaiSuccessEventBus) {
        // Reloads only while resumed, so a post published while this screen is in the background
        // does not reload this list.
        if (isResumed) {
            mBinding.baseRecyclerView.autoRefresh()
        }
    }
}
