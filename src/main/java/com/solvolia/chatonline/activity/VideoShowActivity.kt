/*
 * Shows one user's profile video in a loop and lets the viewer act on that user through the bound
 * ClickProxy, with the user picked by the "uid" extra. init sets up the player and hides the view
 * stub, then requests the user info; only a successful reply shows the stub, binds the data and
 * starts playback. It also adds an invisible full-window SVGAImageView to the decor view and
 * creates a GiftAnimationManager, and the ICanPlayGiftActivity members expose that view and pass
 * gifts to the manager. The lifecycle callbacks pause, resume and release GSYVideoManager
 * playback.
 */
package com.solvolia.chatonline.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.databinding.ActivityVideoShowBinding
import com.solvolia.chatonline.floatwindow.util.ChatUtil
import com.solvolia.chatonline.rongyun.acti.MyRongConversationActivity
import com.solvolia.chatonline.rongyun.plugin.MyPluginChat
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.util.GiftAnimationManager
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.room.view.GiftContainerFragment
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import gg.draberex.library.util.ActivityStack
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast

class VideoShowActivity : BaseActivity(), ICanPlayGiftActivity {
    private lateinit var mBinding: ActivityVideoShowBinding
    private var uid: String = ""
    private var animationManager: GiftAnimationManager? = null
    override fun getBaseLayoutId(): Int = R.layout.activity_video_show

    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityVideoShowBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding
        // A missing extra leaves uid empty, and the user info request is still sent with that
        // empty id.
        uid = intent?.getStringExtra("uid") ?: ""
        removeToolBar()
        mBinding.videoPlayerView.apply {
            setNeedShowWifiTip(false)
            setNeedOrientationUtils(false)
            setIsTouchWiget(true)
            setIsTouchWigetFull(false)

            GSYVideoType.setShowType(4)
        }
        // The stub stays hidden until the request succeeds, so a failed request shows only the
        // error toast.
        hideViewStub()
        sendWithoutLoading(ApiClient.getService().getUserInfo(uid), object : HttpResultSubscriber.ResultCallback<UserInfoData> {
            override fun onFail(code: Int, msg: String) {
                toast(msg)
            }

            override fun onSuccess(data: UserInfoData, msg: String) {
                showViewStub()
                mBinding.userInfo = data
                mBinding.videoPlayerView.apply {

                    // A null video becomes an empty string, so the user info is still bound but
                    // the player is never set up or started.
                    val videoUrl = data.video_show.video ?: ""
                    if (!TextUtils.isEmpty(videoUrl)) {
                        GSYVideoType.setShowType(4)
                        // Unmuting happens before setUp, and onResume unmutes again, so the video
                        // plays with sound after returning to this screen.
                        GSYVideoManager.instance().setNeedMute(false)
                        mBinding.videoPlayerView.setUp(videoUrl, true, "")
                        mBinding.videoPlayerView.isLooping = true
                        ll("UserDetailTab1Fragment 开始播放")
                        mBinding.videoPlayerView.startPlayLogic()
                    }
                }
            }
        })

        // If the decor view is not a FrameLayout, svgaImageView stays null and getSVGAImageView
        // returns null.
        val rootView = window.decorView as? FrameLayout
        rootView?.let { decorView ->
            svgaImageView = SVGAImageView(this).apply {
                visibility = View.INVISIBLE // 默认隐藏
                clearsAfterDetached = true
                fillMode = SVGAImageView.FillMode.Clear
                // Each gift animation plays once, and the Clear fill mode clears the view when it
                // ends.
                loops = 1
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            // 添加全屏布局参数
            decorView.addView(svgaImageView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        // The manager is created after svgaImageView is assigned, so getSVGAImageView already
        // returns the view when init runs.
        animationManager = GiftAnimationManager(this)
        animationManager!!.init()
    }


    inner class ClickProxy {
        fun back2() {
            finish()
        }


        fun sixin() {
            // If a MyRongConversationActivity is already on the activity stack, this screen only
            // finishes rather than opening another conversation; otherwise gotoDashan runs with
            // false, unlike dashan, which passes true.
            if (ActivityStack.getInstance().hasActivity(MyRongConversationActivity::class.java)) {
                finish()
            } else {
                ChatUtil.gotoDashan(mActivity, uid, false)
            }
        }

        fun dashan() {
            ChatUtil.gotoDashan(mActivity, uid, true)
        }

        fun liwu() {
            // The gift dialog targets this screen's uid, and a gift it sends reaches playAnimation
            // below.
            val giftDialogFragment = GiftContainerFragment.getInstance(uid, "", 1)
            giftDialogFragment.show(supportFragmentManager, "GiftDialogFragment")
        }


        fun tonghua() {
            ll("发送私聊通话,targetId = $uid")
            MyPluginChat.startPrivacyChat(mActivity, uid)
        }
    }

    override fun onBackPressed() {
        // When GSYVideoManager.backFromWindowFull(this) returns true, the back press is consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)){
            return
        }
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing every video after super.onDestroy stops playback that would otherwise outlive
        // this screen.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only once userInfo has been bound, because before the reply arrives
        // there is nothing to resume.
        if (mBinding.userInfo != null) {
            GSYVideoManager.onResume()
        }
        GSYVideoManager.instance().setNeedMute(false)
    }

    companion object {
        /**
         * The uid is stored under the same "uid" key that init reads.
         */
        fun go(baseActivity: BaseActivity, uid: String) {
            baseActivity.goActivity(VideoShowActivity::class.java, bundleOf(
                "uid" to uid,
            ))
        }

    }

    override fun whenAnimationStarted() {

    }

    override fun setDebugInfo(msg: String) {

    }

    override fun getGiftScrollLayout(): ViewGroup? {
        // Returning null means this screen gives the gift code no scroll layout.
        return null
    }

    override fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?) {

    }

    override val activity: BaseActivity
        get() = mActivity

    override fun getSVGAImageView(): SVGAImageView? = svgaImageView

    private var svgaImageView: SVGAImageView? = null

    /**
     * The success toast shows for every gift, and the animation is skipped if animationManager is
     * null.
     */
    override fun playAnimation(giftInfoData: ChatRoomGiftInfoData) {
        toast("礼物赠送成功")
        animationManager?.play(giftInfoData)
    }
}
