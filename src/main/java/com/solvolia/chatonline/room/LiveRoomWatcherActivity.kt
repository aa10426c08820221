/*
 * Viewer-side live room screen. go packs a room id, host id, cover, title, stream URL and aspect
 * ratio into extras. init binds the layout, applies the top inset, copies those extras into a
 * fixed LiveRoomData with recording off and builds a ProviderManager around this activity. Gift
 * playback is handled by the gift provider, and both back paths end watching through the video
 * provider's qiniuManager.
 */
package com.solvolia.chatonline.room

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.garsarex.zy.R
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.databinding.ActivityLiveWatcherMainBinding
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData
import com.solvolia.chatonline.room.provider.ProviderManager
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import gg.draberex.library.util.TopInsetUtil
import gg.draberex.library.util.toast
import me.jessyan.autosize.utils.ScreenUtils

class LiveRoomWatcherActivity : BaseActivity(), ILiveRoomActivity, ICanPlayGiftActivity {

    private lateinit var mBinding :ActivityLiveWatcherMainBinding

    lateinit var mProviderManager: ProviderManager

    /**
     * A val: unlike on the sender screen, this object is never replaced, only filled in init.
     */
    override val liveRoomData: LiveRoomData = LiveRoomData()
    override val activity: BaseActivity
        get() = mActivity

    override fun getGiftScrollLayout(): ViewGroup? {
        return providerManager.mGiftProvider.mBinding?.giftLayout
    }

    override val providerManager: ProviderManager
        get() = mProviderManager

    /**
     * false marks this as the watching side for code that reads ILiveRoomActivity.
     */
    override val isHost = false;

    override val providerContentLayout: ViewGroup
        get() = mBinding.liveContentLayout

    override fun getSVGAImageView(): SVGAImageView? {
        return providerManager.mGiftProvider.mBinding?.svgaView
    }

    companion object {
        fun go(
            baseActivity: BaseActivity,
            roomId: Int,
            hostUserId: String,
            cover: String,
            title: String,
            rtmp : String = "",
            aspectRatio:Int
        ) {
            // rtmp defaults to an empty string, so that extra is always present when opened
            // through go.
            baseActivity.goActivity(
                LiveRoomWatcherActivity::class.java,
                bundleOf(
                    "roomId" to roomId,
                    "hostUserId" to hostUserId,
                    "cover" to cover,
                    "title" to title,
                    "rtmp" to rtmp,
                    "aspectRatio" to aspectRatio
                )
            )

        }
    }

    inner class ClickProxy {

    }

    override fun getBaseLayoutId() = R.layout.activity_live_watcher_main

    override fun init(savedInstanceState: Bundle?) {
        mViewDataBinding = ActivityLiveWatcherMainBinding.bind(mInflateView).apply {
            mBinding = this
            setClickProxy(ClickProxy())
        }

        removeToolBar()

        // Same inset rule as the sender: the custom height is the inset minus the status bar
        // height.
        ScreenUtils.getStatusBarHeight().apply {
            TopInsetUtil.getTopInset(mActivity) { useCustomHeight, height ->
                mBinding.setHeight(height - this)
                mBinding.setUseCustomHeight(useCustomHeight)
            }
        }

        liveRoomData.apply {
            recording = false
            // A missing roomId extra reads as 0, which finishes the screen, shows a toast and
            // returns from init before any provider is built.
            intent.getIntExtra("roomId", 0).apply {
                if(this == 0) {
                    finish()
                    toast("房间ID不能为空")
                    return
                } else {
                    // A nonzero id is kept in roomStatus, which this screen uses as the room id.
                    roomStatus = this
                }
            }

            // Missing string extras fall back to an empty string, except rtmp, which is stored as
            // read.
            coverUrl = intent.getStringExtra("hostUserId") ?: ""
            title = intent.getStringExtra("cover") ?: ""
            pushKey = intent.getStringExtra("title") ?: ""
            hlsUrl = intent.getStringExtra("rtmp")
            // aspectRatio defaults to 1 when the extra is absent.
            seatCount = intent.getIntExtra("aspectRatio", 1)

        }
        // Created only after the room data is filled, with this activity for both parameters.
        mProviderManager = ProviderManager(
            this
        ,this
        )
        mProviderManager.init()
    }

    /**
     * The left click takes the same path as a back press.
     */
    override fun leftOnClickListener(view: View?) {
        onBackPressed()
    }

    /**
     * super is not called, so a back press never closes the screen by itself; closing is left to
     * whatever watcherEndLive does.
     */
    override fun onBackPressed() {
        providerManager.mVideoProvider.qiniuManager.watcherEndLive(true, true);
    }

    /**
     * Gift animations go to the gift provider's animation manager; the start and end hooks below
     * are empty.
     */
    override fun playAnimation(giftInfoData: ChatRoomGiftInfoData) {
        providerManager.mGiftProvider.animationManager.play(giftInfoData)
    }

    override fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?) {

    }

    override fun whenAnimationStarted() {

    }


    /**
     * Writes the message to the gift binding's title; does nothing when that binding is null.
     */
    override fun setDebugInfo(msg: String) {
        providerManager.mGiftProvider.mBinding?.setTitle(msg)
    }
}
