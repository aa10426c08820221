/*
 * Runs one audio or video call screen, built from the isSender flag and the CallData passed in the
 * intent. It rings, starts a local preview through VideoPhoneQiniuManager, and opens the live
 * session once onAgree arrives. UI state is held in binding variables, and meiyanLevel doubles as
 * the call phase: 2 before the answer, 3 once connected. ClickProxy sends callAction codes for
 * user actions: 0 refuse, 1 agree, 2 cancel, 3 hang up. Gift animations play on an SVGA overlay.
 * The companion go method is the entry point and drops launches repeated within 50 ms.
 */
package com.solvolia.chatonline.floatwindow.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.activity.MyBillDialogActivity
import com.solvolia.chatonline.activity.RechargeDialogActivity
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.base.InnerPagerAdapter
import com.solvolia.chatonline.data.AgreeCallData
import com.solvolia.chatonline.data.CallData
import com.solvolia.chatonline.data.CallDeductionData
import com.solvolia.chatonline.data.CallSyncData
import com.solvolia.chatonline.databinding.ActivityVideoPhoneBinding
import com.solvolia.chatonline.floatwindow.VideoPhoneQiniuManager
import com.solvolia.chatonline.floatwindow.floatview.FloatWindow
import com.solvolia.chatonline.floatwindow.track.AudioTrack
import com.solvolia.chatonline.floatwindow.track.VideoTrack
import com.solvolia.chatonline.floatwindow.util.SoundUtil
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.fragment.facebeauty.DialogHongrunFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogLvjingFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMeibaiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogMopiFragment
import com.solvolia.chatonline.room.fragment.facebeauty.DialogShoulianFragment
import com.solvolia.chatonline.room.fragment.facebeauty.FaceBeautyConfigurator
import com.solvolia.chatonline.room.util.FaceBeautyManager
import com.solvolia.chatonline.room.util.GiftAnimationManager
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.room.view.GiftContainerFragment
import com.solvolia.chatonline.util.XindongUtil
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.qiniu.droid.rtc.QNConnectionState
import com.qiniu.droid.rtc.QNRTC
import com.qiniu.droid.rtc.QNRemoteTrack
import com.qiniu.droid.rtc.QNSurfaceView
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import gg.draberex.library.util.setVisable
import gg.draberex.library.util.toast

/**
 * 通话页面
 *
 */
class VideoPhoneActivity : BaseActivity(), ICanPlayGiftActivity, IVideoPhoneActivity {


    /**
     * Assigned first in init, because every other member reads its variables, and it also becomes
     * mViewDataBinding for the base class.
     */
    private lateinit var mBinding: ActivityVideoPhoneBinding
    /**
     * Starts the ring in init, and only onAgree stops it. Refuse, cancel and hang-up play the end
     * tone instead.
     */
    lateinit var soundUtil: SoundUtil
    /**
     * Created in init with a VideoTrack or an AudioTrack, chosen by callData.isVideo(). A null
     * callData gives the audio track.
     */
    lateinit var qiniuManager: VideoPhoneQiniuManager


    /**
     * 美颜
     */
    lateinit var mFaceBeautyManager: FaceBeautyManager
    /**
     * Stays empty until the preview succeeds and initMeiyan fills it, so resetMeiyan does nothing
     * before then.
     */
    val meiyanFragmentList = arrayListOf<Fragment>()

    private val animationManager = GiftAnimationManager(this)

    /**
     * Remains null when the decor view is not a FrameLayout, so getSVGAImageView can return null.
     */
    private var svgaImageView: SVGAImageView? = null

    override fun getSVGAImageView(): SVGAImageView? = svgaImageView

    //屏蔽返回键
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {}

    override fun getBaseLayoutId() = R.layout.activity_video_phone

    override val activity: BaseActivity get() = this

    /**
     * Runs in a fixed order: binding and state first, then the ring, beauty manager, preview,
     * overlay, and finally the animation manager, which can rely on the overlay already existing.
     */
    override fun init(savedInstanceState: Bundle?) {
        mBinding = ActivityVideoPhoneBinding.bind(mInflateView)
        mBinding.clickProxy = ClickProxy()
        mViewDataBinding = mBinding

        // Defaults to false when the extra is missing, so the screen then behaves as the receiving
        // side.
        mBinding.isSender = intent.getBooleanExtra("isSender", false)
        // May be null; every later use falls back to an empty token or id.
        mBinding.callData = intent.getParcelableExtra<CallData>("callData")
        // Phase 2 means not yet answered. onAgree sets it to 3, and setTalkStatus can overwrite it
        // from outside.
        mBinding.meiyanLevel = 2
        mBinding.isHandFree = true
        mBinding.isMute = false

        removeToolBar()

        soundUtil = SoundUtil(this)
        soundUtil.play(R.raw.phonering, true)

        mFaceBeautyManager = FaceBeautyManager(mActivity)

        //发起视频
        qiniuManager = VideoPhoneQiniuManager(this, if (mBinding.callData?.isVideo() == true) VideoTrack() else AudioTrack())
        // On success the beauty tabs are built. On failure the error message is shown in a dialog.
        qiniuManager.senderPreview(mBinding.callData?.token ?: "",
            { initMeiyan() },
            { dialog(it) }
        )

        //画面特效
        (window.decorView as? FrameLayout)?.let { layout ->
            val view = SVGAImageView(this)
                .apply {
                    // Hidden until an animation plays, plays one loop, and is cleared when done,
                    // so nothing stays on screen between gifts.
                    visibility = View.INVISIBLE
                    clearsAfterDetached = true
                    fillMode = SVGAImageView.FillMode.Clear
                    loops = 1
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            svgaImageView = view
            // Added last and at full size, so it draws above all activity content.
            layout.addView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        }
        animationManager.init()
    }

    /**
     * Clears the list first, so a second preview success cannot add the fragments twice.
     */
    private fun initMeiyan() {

        meiyanFragmentList.clear()
        meiyanFragmentList.add(DialogLvjingFragment())
        meiyanFragmentList.add(DialogMopiFragment())
        meiyanFragmentList.add(DialogMeibaiFragment())
        meiyanFragmentList.add(DialogShoulianFragment())
        meiyanFragmentList.add(DialogHongrunFragment())

        // Only fragments implementing FaceBeautyConfigurator receive starting values from the
        // shared faceBeauty object.
        meiyanFragmentList.forEach {
            if (it is FaceBeautyConfigurator) {
                it.initValue(mFaceBeautyManager.faceBeauty)
            }
        }

        // Paired by position with the fragment list, so both must keep the same order and length.
        val titles = arrayOf("滤镜", "磨皮", "美白", "瘦脸", "红润")

        mBinding.viewPager.adapter = InnerPagerAdapter(supportFragmentManager, meiyanFragmentList, titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)
    }

    /**
     * The sender is treated as the host.
     */
    override fun isHost(): Boolean = mBinding.isSender

    /**
     * Writes into meiyanLevel, so the external talk status and the phase gate in hideOptMenus
     * share one field.
     */
    override fun setTalkStatus(talkStatus: Int) {
        mBinding.meiyanLevel = talkStatus
    }

    override fun setHostIsLiving(isLiving: Boolean) {
        mBinding.hostIsLiving = isLiving
    }

    override fun getFaceBeautyManager(): FaceBeautyManager = mFaceBeautyManager

    override fun getGiftScrollLayout(): ViewGroup = mBinding.giftContentLayout
    override fun getAgreeData(): AgreeCallData? = mBinding.agreeCallData
    /**
     * Each getter returns an empty string when callData is null.
     */
    override fun getRoomToken(): String = mBinding.callData?.token.orEmpty()
    override fun getCallId(): String = mBinding.callData?.call_id.orEmpty()
    override fun getHostUserId(): String = mBinding.callData?.from_user_id.orEmpty()
    override fun getSmallSurfaceView(): QNSurfaceView = mBinding.smallSurfaceView
    override fun getBigSurfaceView(): QNSurfaceView = mBinding.bigSurfaceView

    /**
     * Posting each call cancels the pending "hideBig" task, so repeated calls restart the 10 s
     * window instead of stacking. For example, calls at 0 s and 4 s restore the big view at about
     * 14 s.
     */
    fun hideBigSurface() {
        postDelayed(1L) {
            cancelSubscribe("hideBig")
            if (mBinding.bigSurfaceView.visibility != View.INVISIBLE) {
                mBinding.bigSurfaceView.visibility = View.INVISIBLE
            }
            mBinding.bigSurfaceHidden = true
            postDelayed(10000L, "hideBig") {
                mBinding.bigSurfaceHidden = false
                if (mBinding.bigSurfaceView.visibility != View.VISIBLE) {
                    mBinding.bigSurfaceView.visibility = View.VISIBLE
                }
                //小窗先隐藏再显示
                mBinding.smallSurfaceView.setVisable(false)
                mBinding.smallSurfaceView.setVisable(true)
            }
        }
    }

    /**
     * Only the sending side polls syncCall for billing, every 5 s in the test environment and
     * every 60 s otherwise. Codes 201 and 51100 are treated as insufficient balance: the user sees
     * a toast, the recharge screen opens, and the call is hung up. Other failure codes are
     * ignored.
     */
    fun onAgree(agreeCallData: AgreeCallData) {

        if (mBinding.isSender) {//定时同步通话扣费
            interval(if (AppConfig.isTestEnv()) 5000L else 60000L, true) {
                sendWithoutLoading(
                    ApiClient.getService().syncCall(mBinding.callData?.call_id.orEmpty()),
                    object : HttpResultSubscriber.ResultCallback<CallSyncData> {

                        override fun onSuccess(data: CallSyncData, msg: String) {
                            mBinding.callSyncData = data
                        }

                        override fun onFail(code: Int, msg: String) {
                            if (code == 201 || code == 51100) {
                                toast("您的余额不足，通话结束")
                                RechargeDialogActivity.go(mActivity, 11111340, "")
                                mBinding.clickProxy?.guaduan()
                            }
                        }
                    }
                )
            }
        }
        // A zero delay defers the UI switch to a later main-thread pass instead of running it
        // inside the caller.
        postDelayed(0L) {
            soundUtil.stop()
            // Records the moment the call was accepted on the manager.
            qiniuManager.agreeChatTime = System.currentTimeMillis()
            addDebugInfo("receive msg ->被叫人同意,value =" + agreeCallData)
            // Clears the flag set by ClickProxy.agree, so the agree button works again.
            mBinding.isAgreeing = false
            mBinding.meiyanLevel = 3
            mBinding.agreeCallData = agreeCallData
            // Only after the live session opens does the duration ticker start, so durationSeconds
            // counts connected time only.
            qiniuManager.senderOpenLive(getRoomToken(), {
                if (AppConfig.isTestEnv()) {
                    mBinding.clickProxy!!.switchMute()
                }
                //计算通话时长
                interval(1000L, true) {
                    // Adds one second per tick; after 90 ticks it reads 90.
                    mBinding.durationSeconds = mBinding.durationSeconds + 1L
                }
            }, {
                dialog(it)
            })
        }
    }

    /**
     * Takes the same path as playAnimation.
     */
    fun onGift(callGiftData: ChatRoomGiftInfoData) {
        animationManager.play(callGiftData)
    }

    override fun setDebugInfo(msg: String) {}
    override fun playAnimation(giftInfoData: ChatRoomGiftInfoData) {
        animationManager.play(giftInfoData)
    }

    /**
     * Does nothing on audio calls. On video calls it sets inCall to true after 3 s.
     */
    override fun hideOptMenus() {
        if (mBinding.callData?.isVideo() == true) {
            postDelayed(3000) {
                mBinding.inCall = true
            }
        }
    }

    /**
     * Shows the earnings tip for 5 s.
     */
    fun onDeduction(data: CallDeductionData?) {
        mBinding.tipText = "直播收益：" + data?.diamond + "米粒"
        mBinding.isAnswering = true
        postDelayed(5000) {
            mBinding.isAnswering = false
        }
    }

    override fun whenAnimationStarted() {
        //加载动画开始
    }

    /**
     * Skips gifts the current user sent, and skips null data. Earnings are diamond times
     * giftCount, for example 10 × 3 = 30.
     */
    override fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?) {
        //不是你自己的礼物
        if (currentData != null && AppPreferences.getUserId() != currentData.senderId) {
            //加载动画结束
            mBinding.tipText = "礼物收益：" + currentData.diamond * currentData.giftCount + "米粒"
            mBinding.isAnswering = true
            postDelayed(5000) {
                mBinding.isAnswering = false
            }
        }
    }

    override fun setVideoRoomStatus(state: QNConnectionState?) {
        mBinding.connectionState = state
    }

    override fun bindWatcherTracks(userId: String?, remoteTrackList: List<QNRemoteTrack>?, times: Int) {
    }

    override fun onUserLeaving(userId: String) {}

    /**
     * Set on the binding in init; the layout invokes these handlers.
     */
    inner class ClickProxy {

        fun resetMeiyan() {
            meiyanFragmentList.forEach {
                if (it is FaceBeautyConfigurator) {
                    it.reset(mFaceBeautyManager.faceBeauty)
                }
            }
        }

        fun seeReward() {
            MyBillDialogActivity.go(mActivity)
        }

        fun recharge() {
            RechargeDialogActivity.go(mActivity, 11111340, "")
        }

        /**
         * The isAgreeing guard ignores repeated taps. The request goes out after 2.5 s. Success
         * leaves the flag set until onAgree clears it, and failure clears it so the user can tap
         * again.
         */
        fun agree() {
            if (mBinding.isAgreeing) {
                return
            }
            mBinding.isAgreeing = true
            postDelayed(2500L) {
                sendWithoutLoading(
                    ApiClient.getService().callAction(mBinding.callData?.call_id.orEmpty(), 1),
                    object : HttpResultSubscriber.ResultCallback<Any> {

                        override fun onSuccess(data: Any, msg: String) {
                        }

                        override fun onFail(code: Int, msg: String) {
                            mBinding.isAgreeing = false
                        }
                    }
                )
            }
        }

        /**
         * Sends code 0. The end tone plays and the screen finishes whether or not the request
         * succeeds.
         */
        fun refuse() {

            sendWithoutLoading(
                ApiClient.getService().callAction(mBinding.callData?.call_id.orEmpty(), 0),
                object : HttpResultSubscriber.ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        soundUtil.play(R.raw.playend, false)
                        finish()
                    }

                    override fun onFail(code: Int, msg: String) {
                        soundUtil.play(R.raw.playend, false)
                        finish()
                    }
                }
            )
        }

        /**
         * Acts only on connected video calls. It toggles inCall, and 10 s later forces it back to
         * false whatever the toggle produced.
         */
        fun hideOptMenus() {
            if (mBinding.meiyanLevel == 3 && mBinding.callData?.isVideo() == true) {
                mBinding.inCall = !mBinding.inCall
                postDelayed(10000L) {
                    mBinding.inCall = false
                }
            }
        }

        fun switchMeiyan() {
            mBinding.showMeiyan = !mBinding.showMeiyan
        }

        /**
         * Sends code 2 with the same finish-on-either-outcome handling as refuse.
         */
        fun cancle() {
            sendWithoutLoading(
                ApiClient.getService().callAction(mBinding.callData?.call_id.orEmpty(), 2),
                object : HttpResultSubscriber.ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        soundUtil.play(R.raw.playend, false)
                        finish()
                    }

                    override fun onFail(code: Int, msg: String) {
                        soundUtil.play(R.raw.playend, false)
                        finish()
                    }
                }
            )
        }

        fun switchCamera() {
            qiniuManager.iTrack.switchCamera({}, {})
        }

        /**
         * Changes only the playback volume of the remote track (0 or 1), not the local microphone.
         * With no remote track, only the flag flips.
         */
        fun switchMute() {
            mBinding.isMute = !mBinding.isMute
            qiniuManager.mCurrentRemoteTrack?.setVolume(if (mBinding.isMute) .0 else 1.0)
        }

        /**
         * Sends code 3 and, on either outcome, ends the session through senderEndLiveDirect rather
         * than calling finish here.
         */
        fun guaduan() {
            sendWithoutLoading(
                ApiClient.getService().callAction(mBinding.callData?.call_id.orEmpty(), 3),
                object : HttpResultSubscriber.ResultCallback<Any> {

                    override fun onSuccess(data: Any, msg: String) {
                        soundUtil.play(R.raw.playend, false)
                        qiniuManager.senderEndLiveDirect()
                    }

                    override fun onFail(code: Int, msg: String) {
                        soundUtil.play(R.raw.playend, false)
                        qiniuManager.senderEndLiveDirect()
                    }
                }
            )
        }

        /**
         * The gift goes to the other party: to_user_id when this side sent the call, otherwise
         * from_user_id.
         */
        fun zengsongLiwu() {
            val toUserId = if (mBinding.isSender) {
                mBinding.callData?.to_user_id
            } else {
                mBinding.callData?.from_user_id
            }

            val agreeCallData = mBinding.agreeCallData
            //显示礼物列表
            GiftContainerFragment.getInstance(
                toUserId.orEmpty(),
                agreeCallData?.gift_send_room_id.orEmpty(),
                2
            ).show(supportFragmentManager, "GiftDialogFragment")
        }

        /**
         * Shows the floating window and turns off the activity transition animation.
         */
        fun changeMini() {
            FloatWindow.getInstance().show(mActivity)
            this@VideoPhoneActivity.overridePendingTransition(0, 0)
        }
        /**
         * Routes audio to the speakerphone when hands-free is on and away from it when off.
         */
        fun changeHandFree(){
            mBinding.isHandFree = !mBinding.isHandFree
            QNRTC.setAudioRouteToSpeakerphone(mBinding.isHandFree)
        }
    }

    companion object {
        /**
         * Shared by every launch in the process, so the debounce applies across all callers.
         */
        var lastOpenTime = 0L

        /**
         * Launches only when the camera is flagged as destroyed. A second launch within 50 ms is
         * dropped: one 30 ms after the first shows only a toast, while one at 60 ms opens the
         * screen.
         */
        fun go(activity: Activity, isSender: Boolean, callData: CallData, tag: String) {
            if (AppPreferences.isCameraDestroyed()) {
                ll(msg = "启动通话页面,tag=$tag")
                if (System.currentTimeMillis() - lastOpenTime > 50L) {
                    lastOpenTime = System.currentTimeMillis()
                    XindongUtil.goActivity(activity, VideoPhoneActivity::class.java, bundleOf(
                        Pair("isSender", isSender),
                        Pair("callData", callData)
                    ))
                } else {
                    toast("打开通话页面")
                    ll(msg = "消息重复接收,拦截掉一次重复消息")
                }
            } else {
                // If the camera is still active, the user is asked to retry instead of the screen
                // opening.
                ll(msg = "正在初始化相机,请5秒后重试")
                activity.dialog("正在初始化相机,请5秒后重试")
            }
        }
    }

}
