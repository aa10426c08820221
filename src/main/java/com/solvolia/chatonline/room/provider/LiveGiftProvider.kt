package com.solvolia.chatonline.room.provider

import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.opensource.svgaplayer.SVGAImageView
import com.garsarex.zy.R
import com.solvolia.chatonline.databinding.LiveProviderGiftBinding
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.util.GiftAnimationManager
import com.solvolia.chatonline.room.util.ICanPlayGiftActivity
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import gg.draberex.library.util.ll

/**
 * Gift and heart layer of the live room, above the chat list: gift banners and full-screen
 * animations (through animationManager), floating hearts, and the lucky-gift broadcast line.
 * On the host side it also counts the face checks that found no face and reports the room.
 */
class LiveGiftProvider(iActivity: ILiveRoomActivity, iCanPlayGiftActivity: ICanPlayGiftActivity) :
    AbsLiveProvider(iActivity) {

    var mBinding: LiveProviderGiftBinding? = null

    val animationManager = GiftAnimationManager(iCanPlayGiftActivity)

    /**
     * Hearts tapped since the last report; sent as the room's star count in one request.
     */
    private var pendingStars = 0

    /**
     * Consecutive face checks that found no face.
     */
    var noFaceTimes = 0

    /**
     * Faces found by the last check. Each check without a face counts up noFaceTimes; at
     * NO_FACE_LIMIT the host's room is reported and the count starts again.
     */
    var faceCount = 1
        set(value) {
            field = value
            if (value > 0) {
                noFaceTimes = 0
            } else if (iActivity.isHost && ++noFaceTimes >= NO_FACE_LIMIT) {
                noFaceTimes = 0
                iActivity.activity.sendWithoutLoading(
                    ApiClient.getService().reportNoFace(iActivity.liveRoomData.roomStatus),
                    object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onSuccess(data: Any, msg: String) {}
                        override fun onFail(code: Int, msg: String) {
                            ll(msg = "reportNoFace fail $code $msg")
                        }
                    })
            }
        }

    override fun getViewLevel(): Int = 2

    override fun getLayoutParams(): ConstraintLayout.LayoutParams = run {
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params
    }

    override fun initView(view: View) {
        mBinding = DataBindingUtil.bind(view)
        mBinding?.setLiveRoom(iActivity.liveRoomData)
        mBinding?.setShowFlag(false)
        // each gift plays once and its last frame is cleared, as on the other gift screens
        mBinding?.svgaView?.apply {
            loops = 1
            fillMode = SVGAImageView.FillMode.Clear
        }
        animationManager.init()
    }

    fun addHeart() {
        mBinding?.heartView?.addHeart()
        // The first heart of a batch schedules the report; later ones only add to it.
        if (pendingStars++ == 0) {
            iActivity.activity.postDelayed(STAR_REPORT_DELAY, "LiveGiftProvider.star") {
                val star = pendingStars
                pendingStars = 0
                iActivity.activity.sendWithoutLoading(
                    ApiClient.getService().setRoomStar(iActivity.liveRoomData.roomStatus.toString(), star),
                    object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onSuccess(data: Any, msg: String) {}
                        override fun onFail(code: Int, msg: String) {
                            ll(msg = "setRoomStar fail $code $msg")
                        }
                    })
            }
        }
    }

    /**
     * Shows the steward's lucky-gift broadcast for a few seconds.
     */
    fun showXingyunjiang(json: String) {
        mBinding?.setMessage(json)
        mBinding?.setShowFlag(true)
        iActivity.activity.postDelayed(XINGYUNJIANG_SHOW_TIME, "LiveGiftProvider.xingyunjiang") {
            mBinding?.setShowFlag(false)
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.live_provider_gift

    companion object {
        const val NO_FACE_LIMIT = 3
        const val STAR_REPORT_DELAY = 3000L
        const val XINGYUNJIANG_SHOW_TIME = 5000L
    }
}
