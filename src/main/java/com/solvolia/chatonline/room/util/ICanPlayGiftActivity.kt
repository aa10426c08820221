/*
 * Defines what a host screen provides so GiftAnimationManager can reach its SVGA view, notice
 * layout and activity, and report when animations start and end.
 */
package com.solvolia.chatonline.room.util

import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAImageView
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.room.data.ChatRoomGiftInfoData

interface ICanPlayGiftActivity {
    fun getSVGAImageView(): SVGAImageView?
    val activity: BaseActivity
    fun getGiftScrollLayout(): ViewGroup?

    fun playAnimation(giftInfoData: ChatRoomGiftInfoData)
    /**
     * Receives currentData, which is null until an animation item has started.
     */
    fun whenAnimationPlayEnded(currentData: ChatRoomGiftInfoData?)
    fun setDebugInfo(msg: String)
    fun whenAnimationStarted()
}
