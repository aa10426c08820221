/*
 * Host-side live room screen. go opens it only when AppPreferences reports the camera as
 * destroyed. init then binds the layout, applies the top inset, marks the room data as recording
 * and builds a ProviderManager around this activity. Gift, activity-result and back-press handling
 * are passed to providers. Saved state carries a room id and a parcelled LiveRoomData, which
 * replaces the in-memory copy on restore.
 */
package com.solvolia.chatonline.room

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityLiveSenderMainBinding
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.provider.ProviderManager
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.util.XindongUtil
import com.qiniu.droid.rtc.QNConnectionState
import gg.draberex.library.util.TopInsetUtil
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import me.jessyan.autosize.utils.ScreenUtils

class LiveRoomSenderActivity : BaseActivity(), ILiveRoomActivity, ICanPlayGiftActivity {

    /**
     * Assigned in init; as a lateinit property, reading it before then throws.
     */
    lateinit var mBinding: ActivityLiveSenderMainBinding

    lateinit var mProviderManager: ProviderManager

    /**
     * A var because onRestoreInstanceState may swap in a parcelled copy; the liveRoomData getter
     * always returns whichever object is current.
     */
    private var mLiveRoomData = LiveRoomData()

    override val activity: BaseActivity
        get() = mActivity
    override val providerContentLayout: ViewGroup
        get() = mBinding.liveContentLayout

    /**
     * Returns null when the gift provider has no binding; reading providerManager before init
     * assigns mProviderManager throws.
     */
    override fun getGiftScrollLayout(): ViewGroup? {
        return providerManager.mGiftProvider.mBinding?.giftLayout
    }

    override val liveRoomData: LiveRoomData
        get() = mLiveRoomData

    override val providerManager: ProviderManager
        get() = mProviderManager

    /**
     * Same null case as getGiftScrollLayout, reading the SVGA view from the gift provider's
     * binding.
     */
    override fun getSVGAImageView(): SVGAImageView? {
        return providerManager.mGiftProvider.mBinding?.svgaView
    }

    override val isHost = true

    companion object {

        fun go(
            activity: BaseActivity,
            lastRoomID: String
        ) {
            // The room opens only when the camera flag says it is destroyed; otherwise a dialog
            // asks the user to retry and no activity starts.
            if (AppPreferences.isCameraDestroyed()) {
                XindongUtil.goActivity(activity, LiveRoomSenderActivity::class.java, bundleOf("lastRoomID" to lastRoomID))
            } else {
                dialog(activity,"正在初始化相机,请5秒后重试")
            }

        }
    }

    override fun getBaseLayoutId() = R.layout.activity_live_sender_main

    override fun init(savedInstanceState: Bundle?) {
        // mBinding is set inside apply, so it is ready before the inset callback below writes to
        // it.
        mViewDataBinding = ActivityLiveSenderMainBinding.bind(mInflateView).apply {
            mBinding  = this
        }

        removeToolBar()

        // The status bar height is the receiver, so the layout gets the inset minus that height:
        // an inset of 120 with an 80 status bar gives 40.
        ScreenUtils.getStatusBarHeight().apply {
            TopInsetUtil.getTopInset(mActivity) { useCustomHeight, height ->
                mBinding.setHeight(height - this)
                mBinding.setUseCustomHeight(useCustomHeight)
            }
        }
        // recording = true marks this room data as the sending side; ticketNo comes from the
        // lastRoomID extra passed to go.
        mLiveRoomData.apply {
            recording = true
            ticketNo = intent.getStringExtra("lastRoomID")
            coverUrl  = AppPreferences.getUserId()
        }

        // Built after the binding and room data are filled, passing this activity for both
        // parameters, then initialised.
        mProviderManager = ProviderManager(
            this,
            this,
        )

        mProviderManager.init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // roomStatus is saved as the room id. When it is 0, the id restored earlier is saved
        // instead, so a second recreation keeps it: roomStatus 0 with a restored "5" saves "5".
        var roomId = mLiveRoomData.roomStatus.toString()
        if(TextUtils.isEmpty(roomId) || "0" == roomId) {
            roomId = onRestoreInstanceStateRoomId
        }
        ll(msg = "onSaveInstanceState,roomId=${roomId}")
        outState.putString("roomId",roomId)
        // The whole LiveRoomData is parcelled as well; the restore path reads it back under the
        // same key.
        outState.putParcelable("liveRoomData",liveRoomData)
    }

    /**
     * Empty until a restore happens; after that it holds the saved id for the next save.
     */
    var onRestoreInstanceStateRoomId = ""

    /**
     * Android calls this after onCreate and onStart. ticketNo is set on the current object before
     * the parcel check, so it stays only when no parcel is found. A restored parcel replaces
     * mLiveRoomData, with muted forced to true.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        onRestoreInstanceStateRoomId = savedInstanceState.getString("roomId")?:""
        ll(msg = "onRestoreInstanceState,roomId=${onRestoreInstanceStateRoomId}")
        mLiveRoomData.ticketNo = onRestoreInstanceStateRoomId
        savedInstanceState.getParcelable<LiveRoomData>("liveRoomData")?.let {
            it.muted = true
            mLiveRoomData = it
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ll(msg = "onCreate")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the prepare-open provider; no other provider receives them here.
        mProviderManager.mLivePrepareOpenProvider.dispatchOnActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onBackPressed() {
        // close the beauty panel first; end the live while connected, otherwise leave
        if (mProviderManager.mLiveMeiyanProvider.mBinding.isVisible) {
            mProviderManager.mLiveMeiyanProvider.mBinding.setVisible(false)
        } else {
            // Ending the live needs a nonzero roomStatus and a CONNECTED or RECONNECTED state;
            // with roomStatus 5 but state CONNECTING, the screen simply closes.
            if (mLiveRoomData.roomStatus != 0 && (mLiveRoomData.connectionState == QNConnectionState.CONNECTED || mLiveRoomData.connectionState == QNConnectionState.RECONNECTED)) {
                mProviderManager.mVideoProvider.qiniuManager.senderEndLive()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Gift animations go to the gift provider's animation manager; the start and end hooks below
     * do nothing on this screen.
     */
    override fun playAnimation(giftInfoData: ChatRoomGiftInfoData) {
        mProviderManager.mGiftProvider.animationManager.play(giftInfoData)
    }

    override fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?) {

    }

    override fun whenAnimationStarted() {

    }


    /**
     * Shows the message as the gift binding's title, and does nothing when that binding is null.
     */
    override fun setDebugInfo(msg: String) {
        mProviderManager.mGiftProvider.mBinding?.setTitle(msg)
    }
}
