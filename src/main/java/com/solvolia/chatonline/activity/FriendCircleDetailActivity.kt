/*
 * Shows one friend-circle post with its pictures, first-picture video, up to three gift avatars
 * and its comment list, and lets the user like, gift, follow, report, chat with the author and
 * comment. init binds the layout, keeps the intent's "id" in the binding's time field and calls
 * refreshData, which loads the post and fills each section from the returned FriendCircleData.
 * Later actions either patch that same data object in place or call refreshData again. The data's
 * isVideoLoadSuccess flag is set shortly after the video is prepared and cleared in onPause.
 */
package com.solvolia.chatonline.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.garsarex.zy.R
import com.google.android.material.internal.FlowLayout
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.userinfo.UserDetailActivity
import com.solvolia.chatonline.adapter.FriendCircleAdapter
import com.solvolia.chatonline.adapter.FriendCircleCommentAdapter
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.FriendCircleData
import com.solvolia.chatonline.data.eventbus.RefreshDongtaiEventBus
import com.solvolia.chatonline.databinding.ActivityFriendCircleDetailBinding
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.util.tool.ViewPool
import com.solvolia.chatonline.widget.PublishVideoSnapshotPlayer
import com.solvolia.chatonline.widget.dialog.FriendCircleDetailBottomDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.AutoSizeTool
import gg.draberex.library.util.KeyboardStateObserver
import gg.draberex.library.util.hideKeyboard
import gg.draberex.library.util.setGone
import gg.draberex.library.util.setLinearLayoutManager
import gg.draberex.library.util.showKeyboard
import gg.draberex.library.util.toast
import gg.draberex.library.widget.CustomImageStackLayout
import gg.draberex.library.widget.dialog.MyDialog
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

class FriendCircleDetailActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityFriendCircleDetailBinding
    /**
     * Created with no data; refreshData fills it through setDiffNewData, and comment clicks read
     * and remove rows by adapter position.
     */
    private val mAdapter: FriendCircleCommentAdapter = FriendCircleCommentAdapter(null)
    /**
     * Both pools get their factories in init before refreshData runs, because initPicture and
     * initGiftLayout obtain every view from them.
     */
    private val mPictureCachePool = ViewPool<View>()
    private val mGiftCachePool = ViewPool<ImageView>()
    /**
     * Public accessor for the comment adapter, which is otherwise private to this activity.
     */
    fun getMAdapter(): FriendCircleCommentAdapter = mAdapter

    override fun init(savedInstanceState: Bundle?) {
        // The binding receives a ClickProxy as clickProxy, and ClickProxy.submit is the only
        // comment-sending path in this class.
        mBinding = ActivityFriendCircleDetailBinding.bind(mInflateView).apply {
            clickProxy = ClickProxy()
        }
        mViewDataBinding = mBinding
        initToolBar("动态详情")
        // The binding's time field holds the post id, and refreshData and comment likes both read
        // it from there. content holds the optional commentId, which defaults to "" when the
        // caller omits it.
        mBinding.time = intent.getStringExtra("id")
        mBinding.content = intent.getStringExtra("commentId")
        mPictureCachePool.factory = FriendCircleAdapter.getPictureViewCreator()
        mGiftCachePool.factory = FriendCircleAdapter.getGiftViewCreator()
        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        // The keyboard height is offset by the status bar height, so a 900 px keyboard with a 60
        // px status bar stores 840 in position, while followed records whether the keyboard is
        // shown.
        KeyboardStateObserver.observe(mActivity) { visible: Boolean, height: Int ->
            mBinding.position = height - statusBarHeight
            mBinding.followed = visible
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.setLinearLayoutManager()
        // The view stub stays hidden until a load succeeds, because only onSuccess calls
        // showViewStub and onFail only toasts.
        hideViewStub()
        refreshData()
    }

    fun refreshData() {
        sendWithoutLoading(ApiClient.getService().getDynamicDetail(mBinding.time),
            object : HttpResultSubscriber.ResultCallback<FriendCircleData> {
                override fun onFail(code: Int, msg: String) {
                    toast(msg)
                }

                override fun onSuccess(data: FriendCircleData, msg: String) {
                    showViewStub()
                    mBinding.friendCircle = data
                    mBinding.location = AppPreferences.getUserId()
                    // A null comment_list counts as 0 comments.
                    mBinding.commentCount = data.comment_list?.size ?: 0
                    initPicture(data)
                    initGiftLayout(data)
                    mAdapter.setDiffNewData(data.comment_list)
                    // The scroll to the top runs 200 ms after binding, so each reload, including
                    // the one after a new comment, returns the page to the top.
                    postDelayed(200) { mBinding.scrollView.scrollTo(0, 0) }

                    val detailPlayer = findViewById<PublishVideoSnapshotPlayer>(R.id.detailPlayer)
                    // The first picture URL is used as the video source, or "" when pic is null or
                    // empty.
                    val url = mBinding.friendCircle?.pic?.firstOrNull() ?: ""
                    detailPlayer.setUp(url, true, null, null, "")
                    GSYVideoType.setShowType(4)
                    detailPlayer.getFullscreenButton().setOnClickListener {
                        detailPlayer.startWindowFullscreen(mActivity, false, true)
                    }
                    detailPlayer.setPlayTag("FriendCircleDetail_TAG")
                    detailPlayer.setAutoFullWithSize(true)
                    // 音频焦点冲突时是否释放
                    detailPlayer.setReleaseWhenLossAudio(false)
                    detailPlayer.setShowFullAnimation(true) //全屏动画
                    detailPlayer.setLooping(true)
                    detailPlayer.setIsTouchWiget(false)
                    detailPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
                        // onPrepared sets isVideoLoadSuccess 150 ms later, and onPause sets it
                        // back to false.
                        override fun onPrepared(url: String?, vararg objects: Any?) {
                            postDelayed(150) {
                                mBinding.friendCircle?.isVideoLoadSuccess = true
                            }
                        }
                    })
                    //先播放逻辑
                    detailPlayer.startPlayLogic()
                }
            })
    }


    override fun onPause() {
        super.onPause()
        // The flag is cleared on every pause, so it stays false until the next onPrepared sets it
        // again.
        mBinding.friendCircle?.isVideoLoadSuccess = false
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    private fun initPicture(data: FriendCircleData) {
        val pictureLayout = findViewById<FlowLayout>(R.id.pictureLayout)
        // Old views are removed first, because refreshData can run more than once. A null pic list
        // then leaves the layout empty, and blank entries are skipped, so ["a", "", "b"] adds two
        // views.
        pictureLayout.removeAllViews()
        data.pic ?: return
        data.pic?.forEach {
            if (TextUtils.isEmpty(it)) return@forEach
            val view = mPictureCachePool.obtain(mActivity)
            val img = view.findViewById<ImageView>(R.id.img)
            pictureLayout.addView(view)
            Glide.with(img)
                .load(it)
                .apply(AppConfig.roundedOptions(0))
                .into(img)
            // The whole list and this image's own URL are stored as tags for onClick, which opens
            // the browser at this image.
            img.setTag(R.id.data, data.pic)
            img.setTag(R.id.data2, it)
            img.setOnClickListener(this)
        }
    }

    private fun initGiftLayout(item: FriendCircleData) {
        val gifts = findViewById<CustomImageStackLayout>(R.id.giftContentLayout)
        gifts.setContentViewMargin(AutoSizeTool.dp2px(9))
        gifts.removeAllViews()
        // The layout is cleared even when reward_list is null. The loop breaks once i exceeds 2,
        // so five rewards show only the avatars at indices 0, 1 and 2.
        val rewardList = item.reward_list ?: return
        for (i in rewardList.indices) {
            if (i > 2) break
            val giftImg = mGiftCachePool.obtain(mActivity)
            Glide.with(giftImg)
                .load(rewardList[i])
                .apply(AppConfig.circleHeadOptions())
                .into(giftImg)
            gifts.addView(giftImg)
        }
    }

    override fun setListener(savedInstanceState: Bundle?) {
        // The menu dialog takes three actions in order: follow the post's author, a second action
        // that does nothing, and report with type "3" and the post id, or "" if the post is not
        // loaded.
        addMenu(R.mipmap.icon_more) {
            FriendCircleDetailBottomDialog(mActivity, {
                //关注
                sendWithoutLoading(
                    ApiClient.getService().followUser(mBinding.friendCircle?.user_id),
                    object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onFail(code: Int, msg: String) {
                            MyDialog(
                                mActivity, false, false,
                                title = "", content = msg,
                                onConfirm = {},
                                confirmText = "确定"
                            ).show()
                        }

                        override fun onSuccess(data: Any, msg: String) {
                            toast("关注成功")
                        }
                    })
            }, {
            }, {
                //举报
                JubaoActivity.go(mActivity, "3", mBinding.friendCircle?.id ?: "")
            }).show()
        }
        // Nothing happens before the post loads, and the button only likes, never unlikes. On
        // success the count and flag are updated on the data object and RefreshDongtaiEventBus(id,
        // 1, false) is posted, while a failure is ignored silently.
        findViewById<View>(R.id.dianzanLayout).setOnClickListener {
            mBinding.friendCircle?.let { data ->
                if (mBinding.friendCircle!!.is_me_heart == 0) {
                    sendWithoutLoading(ApiClient.getService().heartDynamic(data.id, null),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onSuccess(o: Any, msg: String) {
                                data.is_me_heart = 1
                                data.heart += 1
                                EventBus.getDefault().post(
                                    RefreshDongtaiEventBus(data.id, 1, false)
                                )
                            }

                            override fun onFail(code: Int, msg: String) {}
                        })
                }
            }
        }
        // The button only opens the keyboard on the comment input, and sending is left to
        // ClickProxy.submit.
        findViewById<View>(R.id.pinglunLayout).setOnClickListener {
            val editText = mBinding.commentInput
            showKeyboard(editText)
        }
        findViewById<View>(R.id.logo).setOnClickListener {
            UserDetailActivity.go(mActivity, mBinding.friendCircle?.user_id ?: "")
        }
        findViewById<View>(R.id.songgeita).setOnClickListener {
            // After a successful gift, the post's own avatar list is updated locally instead of
            // being reloaded. The count is incremented, the current user's avatar is appended and
            // a null list is created first. The giftLayout visibility is then set, the post is
            // marked as rewarded and the three-avatar row is rebuilt.
            val data: FriendCircleData = mBinding.friendCircle ?: return@setOnClickListener
            FriendCircleAdapter.giveGift(mActivity, data.id, data.is_me_reward) {
                data.reward++
                if (data.reward_list == null) {
                    data.reward_list = ArrayList()
                }
                data.reward_list!!.add(AppPreferences.getUserAvatar())
                val giftLayout = findViewById<View>(R.id.giftLayout)
                giftLayout.setGone(data.reward_list!!.size > 0)
                data.is_me_reward = 1
                initGiftLayout(data)
            }
        }
        findViewById<View>(R.id.chatchat).setOnClickListener {
            // Conversation.ConversationType.PRIVATE 表示单聊
            // targetId 表示聊天的目标用户 id
            val conversationType = Conversation.ConversationType.PRIVATE
            // targetId is null if the post has not loaded yet.
            val targetId = mBinding.friendCircle?.user_id
            RouteUtils.routeToConversationActivity(mActivity, conversationType, targetId, false)
        }

        mAdapter.run {
            // Only these three child views reach the click listener below, and data[i] is the row
            // at the clicked position.
            addChildClickViewIds(R.id.zan, R.id.delete, R.id.logo)
            setOnItemChildClickListener { _, view, i ->
                val commentData = data[i]
                when (view.id) {
                    // A comment is liked with the post id plus the comment id, while the post like
                    // above passes null as the comment id. Already-liked comments are ignored, and
                    // on success only the local comment fields change.
                    R.id.zan -> if (commentData.is_me_heart == 0) {
                        sendWithoutLoading(
                            ApiClient.getService()
                                .heartDynamic(mBinding.time, commentData.id),
                            object : HttpResultSubscriber.ResultCallback<Any> {
                                override fun onFail(code: Int, msg: String) {
                                    toast(msg)
                                }

                                override fun onSuccess(data: Any, msg: String) {
                                    commentData.run {
                                        is_me_heart = 1
                                        heart += 1
                                    }
                                }
                            })
                    }

                    // A confirmation dialog comes first, and after the server deletes the comment,
                    // removeAt(i) drops the row at the position captured when it was clicked.
                    R.id.delete -> {
                        MyDialog(
                            mActivity, true, false,
                            title = "", content = "确认删除该条评论",
                            onConfirm = {
                                sendWithoutLoading(
                                    ApiClient.getService().deleteComment(commentData.id),
                                    object : HttpResultSubscriber.ResultCallback<Any> {
                                        override fun onFail(code: Int, msg: String) {
                                            toast(msg)
                                        }

                                        override fun onSuccess(data: Any, msg: String) {
                                            removeAt(i)
                                        }
                                    })
                            },
                            onCancel = {},
                            confirmText = "确定",
                            cancelText = "取消"
                        ).show()
                    }

                    // user_id is converted with toString before it is passed to
                    // UserDetailActivity.
                    R.id.logo -> UserDetailActivity.go(mActivity, commentData.user_id.toString())
                }
            }
        }
    }

    /**
     * Only the picture views from initPicture register this listener, so both tags set there are
     * expected to be present. The browser opens only when the view's context is an Activity.
     */
    override fun onClick(v: View) {
        val data = v.getTag(R.id.data2) as String
        val list = v.getTag(R.id.data) as ArrayList<String>
        if (v.context is Activity) {
            ImageBrowserActivity.launch(v.context as Activity, data, list)
        }
    }

    override fun getBaseLayoutId(): Int = R.layout.activity_friend_circle_detail

    /**
     * When GSYVideoManager.backFromWindowFull returns true, this back press is consumed without
     * finishing the activity.
     */
    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * submit runs only when checkFemaleRealName invokes its block, and only after the post has
     * loaded. The binding's nickname field holds the comment text, and liked is true while the
     * request is pending, then false again on success or failure.
     */
    inner class ClickProxy {
        fun submit() {
            XindongUtil.checkFemaleRealName(mActivity) {
                mBinding.friendCircle?.run {
                    mBinding.liked = true
                    sendWithoutLoading(ApiClient.getService()
                        .commentDynamic(id, mBinding.nickname),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onFail(code: Int, msg: String) {
                                mBinding.liked = false
                                MyDialog(
                                    mActivity, false, false,
                                    title = "", content = msg,
                                    onConfirm = {},
                                    confirmText = "确定"
                                ).show()
                            }

                            // On success the keyboard is hidden, the input is cleared and the post
                            // is reloaded, so the comment list and count come from the server.
                            // RefreshDongtaiEventBus(id, null, true) is also posted.
                            override fun onSuccess(data2: Any, msg: String) {
                                mBinding.commentInput.hideKeyboard()
                                mBinding.nickname = ""
                                mBinding.liked = false
                                refreshData()
                                EventBus.getDefault().post(RefreshDongtaiEventBus(id, null, true))
                            }
                        })
                }
            }
        }
    }

    companion object {
        /**
         * commentId defaults to "", and both values are read back in init from the "id" and
         * "commentId" extras.
         */
        fun go(baseActivity: BaseActivity, id: String, commentId: String = "") =
            baseActivity.goActivity(
                FriendCircleDetailActivity::class.java,
                bundleOf("id" to id, "commentId" to commentId)
            )
    }
}
