/*
 * Shows another user's profile screen: a photo banner, a two-tab pager (profile details and
 * posts), and actions that call the API or open other screens. On each resume it reloads the user
 * info and the photo wall for the uid from the intent, then pushes the user info into the binding
 * and the first tab's fragment. Button taps reach the ClickProxy inner class through data binding.
 * It also implements ICanPlayGiftActivity: initGiftViews puts a full-screen SVGA overlay on the
 * window and builds a GiftAnimationManager, which playAnimation uses once a gift has been sent.
 */
package com.solvolia.chatonline.activity.userinfo

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.ImageBrowserActivity
import com.solvolia.chatonline.activity.JubaoActivity
import com.solvolia.chatonline.activity.account.RealNameActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.data.PhotoWallUserData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityUserDetailBinding
import com.solvolia.chatonline.floatwindow.util.ChatUtil
import com.solvolia.chatonline.fragment.FriendCircleMyFragment
import com.solvolia.chatonline.fragment.UserDetailTab1Fragment
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity
import com.solvolia.chatonline.rongyun.plugin.MyPluginChat
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.util.GiftAnimationManager
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.room.view.GiftContainerFragment
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.widget.dialog.ChatPageMoreDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog

class UserDetailActivity : BaseActivity(), ICanPlayGiftActivity {
    lateinit var mBinding: ActivityUserDetailBinding
    /**
     * Read from the "uid" extra in init; it stays empty if the extra is missing, and that empty
     * value is then used in every request and action.
     */
    var uid: String = ""
    var detailTab1Fragment: UserDetailTab1Fragment? = null
    /**
     * Kept in a field so the banner click handler indexes the list that was loaded most recently.
     */
    var wallListData: List<PhotoWallUserData>? = null
    override fun getBaseLayoutId(): Int {
        return R.layout.activity_user_detail
    }

    companion object {
        /**
         * Puts the uid under the "uid" key, which is the key init reads back.
         */
        fun go(baseActivity: Activity, uid: String) {
            XindongUtil.goActivity(
                baseActivity,
                UserDetailActivity::class.java,
                bundleOf("uid" to uid)
            )
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The binding has to exist before the click proxy, the pager and the gift views are set
        // up.
        mBinding = ActivityUserDetailBinding.bind(mInflateView)
        mBinding.setClickProxy(ClickProxy())
        mViewDataBinding = mBinding
        removeToolBar()
        uid = intent.getStringExtra("uid") ?: ""
        // Content stays hidden until the first successful user-info response calls showViewStub.
        hideViewStub()

        // Fragment order must match the title array: index 0 is the profile tab, index 1 is the
        // posts tab.
        val mFragments: ArrayList<Fragment> = ArrayList()
        // Kept as a field so each user-info response can be passed to it through refresh.
        detailTab1Fragment = UserDetailTab1Fragment.getInstance(uid)
        mFragments.add(detailTab1Fragment!!)
        mFragments.add(FriendCircleMyFragment.getInstance(uid, true))
        val mTab1Titles: Array<String> = arrayOf("主页", "动态")

        mBinding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, mFragments, mTab1Titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTab1Titles)

        // Sets the following flag after one second; dashan sets it back to false before it leaves.
        postDelayed(1000) {
            mBinding.following = true
        }

        // playAnimation checks isInitialized on animationManager, so a gift that arrives before
        // this line only shows the toast.
        initGiftViews()
    }

    override fun onBackPressed() {
        // Leave full-screen video playback first, if any
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        finish()
    }

    override fun onResume() {
        // Both requests run on every resume, so edits made on screens opened from here appear on
        // return.
        super.onResume()
        sendWithoutLoading(ApiClient.getService().getUserInfo(uid),
            object : HttpResultSubscriber.ResultCallback<UserInfoData> {
                override fun onSuccess(data: UserInfoData, msg: String) {
                    // Other users' video show is only kept when its verify state is 3
                    if (data.id != AppPreferences.getUserId() && data.video_show_verify_state != 3) {
                        data.video_show.video_img = ""
                        data.video_show.video = ""
                    }
                    // Called on every successful response, but only the first one changes what is
                    // visible.
                    showViewStub()
                    mBinding.userInfo = data
                    detailTab1Fragment?.refresh(data)
                }

                override fun onFail(code: Int, msg: String) {
                    // Failures are shown only when mFirstLoaded is true; otherwise they pass
                    // silently.
                    if (mFirstLoaded) {
                        toast(msg)
                    }
                }
            })

        sendWithoutLoading(ApiClient.getService().getPhotoWallUsers(uid), object : HttpResultSubscriber.ResultCallback<List<PhotoWallUserData>> {
            override fun onSuccess(data: List<PhotoWallUserData>, msg: String) {
                wallListData = data
                // Each success sets a new adapter built from the photo URLs, which replaces the
                // earlier banner contents.
                mBinding.banner.setAdapter(object : BannerImageAdapter<String>(data.map { it.photo }) {
                    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                        Glide.with(holder.itemView).load(data).into(holder.imageView)
                    }
                }).addBannerLifecycleObserver(mActivity).setIndicator(CircleIndicator(mActivity));
                // The clicked position indexes wallListData; the browser gets that photo plus the
                // URLs of all wall photos.
                mBinding.banner.setOnBannerListener { _, position ->
                    wallListData?.let { list ->
                        ImageBrowserActivity.launch(mActivity, list[position].photo ?: "", list.mapTo(ArrayList()) { it.photo })
                    }
                }
            }

            override fun onFail(code: Int, msg: String) {
                if (mFirstLoaded) {
                    toast(msg)
                }
            }
        })
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun liwu() {
            // Opens the gift sheet for this uid with the arguments "" and 1; a sent gift comes
            // back through playAnimation.
            GiftContainerFragment.getInstance(uid, "", 1)
                .show(supportFragmentManager, "GiftDialogFragment")
        }

        /**
         * The server call has no local toggle logic; the displayed follow state is flipped only
         * after the call succeeds.
         */
        fun guanzhu() {
            sendWithoutLoading(ApiClient.getService().followUser(uid),
                object : HttpResultSubscriber.ResultCallback<Any> {
                    override fun onSuccess(data: Any, msg: String) {
                        val userInfo = mBinding.userInfo!!
                        // Flips between the two values, for example 1 becomes 0 and 0 becomes 1,
                        // based on the value held in the binding.
                        userInfo.is_follow = if (mBinding.userInfo!!.is_follow == 1) 0 else 1
                    }

                    override fun onFail(code: Int, msg: String) {
                        toast(msg)
                    }

                })
        }

        fun moreSetting() {
            // The first callback asks for confirmation, then calls addBlack; on success a second
            // dialog appears whose confirm closes this screen. The second callback opens
            // JubaoActivity with type "2" and this uid.
            val dialog = ChatPageMoreDialog(mActivity, lahei = {
                MyDialog(mActivity, true, false, title = "", content = "拉黑后双方将无法关注、私信，不能进入对方的直播间", onConfirm = {
                    HttpResultSubscriber.subscribeWithDialog(null, ApiClient.getService().addBlack(uid),
                        object : HttpResultSubscriber.ResultCallback<Any> {
                            override fun onSuccess(data: Any, msg: String) {
                                MyDialog(mActivity, false, false, title = "", content = "已拉黑该用户", onConfirm = {
                                    finish()
                                }, confirmText = "确定").show()
                            }

                            override fun onFail(code: Int, msg: String) {
                                toast(msg)
                            }
                        })
                }, onCancel = {
                }, confirmText = "确定", cancelText = "取消").show()
            }, jubao = {
                JubaoActivity.go(mActivity, "2", uid)
            }, showDelete = false)
            dialog.show()
        }

        fun dashan() {
            // The lambda is handed to checkFemaleRealName, which decides whether it runs.
            XindongUtil.checkFemaleRealName(mActivity) {
                mBinding.following = false
                ChatUtil.gotoDashan(mActivity, uid, true)
            }
        }

        fun edit() {
            goActivity(EditUserDetailActivity::class.java)
        }

        fun realname() {
            goActivity(RealNameActivity::class.java)
        }

        fun sixin() {
            // If a conversation screen is already in the stack, finishing returns to it instead of
            // stacking a second chat on top.
            if (ActivityStack.getInstance().hasActivity(MyRongConversationActivity::class.java)) {
                finish()
            } else {
                ChatUtil.gotoDashan(mActivity, uid, false)
            }
        }

        fun tonghua() {
            ll(msg = "发送私聊通话,targetId = $uid")
            // The same check as dashan gates the private call.
            XindongUtil.checkFemaleRealName(mActivity) {
                MyPluginChat.startPrivacyChat(mActivity, uid)
            }
        }

    }

    /**
     * Stays null when the window's decor view is not a FrameLayout; getSVGAImageView then returns
     * null.
     */
    private var svgaImageView: SVGAImageView? = null
    private lateinit var animationManager: GiftAnimationManager

    /**
     * This screen does nothing when an animation starts or ends, and ignores debug messages.
     */
    override fun whenAnimationStarted() {

    }
    override fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?) {
    }

    override fun setDebugInfo(msg: String) {
    }

    /**
     * The toast always appears, even when the animation manager is not ready.
     */
    override fun playAnimation(giftInfoData: ChatRoomGiftInfoData) {
        toast("礼物赠送成功")
        if (this::animationManager.isInitialized) {
            animationManager.play(giftInfoData)
        }
    }

    override val activity: BaseActivity get() {
        return mActivity
    }

    /**
     * Returning null means this screen has no scrolling gift layout.
     */
    override fun getGiftScrollLayout(): ViewGroup? {
        return null
    }

    /**
     * Adds a transparent SVGA view over the whole window, above the layout, so gift animations
     * cover the full screen.
     */
    private fun initGiftViews() {
        var rootView: FrameLayout? = null
        val decorView: View = window.decorView
        if (decorView is FrameLayout) {
            rootView = decorView
        }
        if (rootView != null) {
            svgaImageView = SVGAImageView(this).apply {
                // Hidden until something plays, each animation runs once, and the view clears its
                // frame when the animation finishes or when the view is detached.
                visibility = View.INVISIBLE
                clearsAfterDetached = true
                fillMode = SVGAImageView.FillMode.Clear
                loops = 1
                scaleType = ImageView.ScaleType.CENTER_CROP

            }.also {
                // -1 is MATCH_PARENT for both width and height.
                rootView.addView(it, ViewGroup.LayoutParams(-1, -1))
            }
        }
        // The manager is given this activity and initialized right away, which is what makes the
        // isInitialized check in playAnimation pass.
        animationManager = GiftAnimationManager(this).apply {
            init()
        }
    }

    override fun getSVGAImageView(): SVGAImageView? {
        return svgaImageView
    }
}
