/*
 * Contract between a video call screen and the code that drives it. The screen supplies the call
 * id, room token, host id and role, the face beauty manager, its hosting activity and two surface
 * views. It is told about talk status, room connection state, remote tracks to bind, users leaving
 * and whether the host is still present, and can be asked to hide its option menus.
 */
package com.solvolia.chatonline.floatwindow.activity

import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.data.AgreeCallData
import com.solvolia.chatonline.room.util.FaceBeautyManager
import com.qiniu.droid.rtc.QNConnectionState
import com.qiniu.droid.rtc.QNRemoteTrack
import com.qiniu.droid.rtc.QNSurfaceView

interface IVideoPhoneActivity {
    fun getCallId(): String
    fun getRoomToken(): String
    fun getHostUserId(): String
    fun isHost(): Boolean
    fun getFaceBeautyManager(): FaceBeautyManager

    val activity: BaseActivity

    fun getBigSurfaceView(): QNSurfaceView

    fun getSmallSurfaceView(): QNSurfaceView


    fun getAgreeData(): AgreeCallData?

    fun setTalkStatus(talkStatus: Int)

    /**
     * 房间状态
     */
    fun setVideoRoomStatus(state: QNConnectionState?)

    /**
     * 绑定显示track
     */
    fun bindWatcherTracks(userId: String?, remoteTrackList: List<QNRemoteTrack>?, times: Int)

    /**
     * 有人退出
     */
    fun onUserLeaving(userId: String)

    /**
     * 设置主播是否还在
     */
    fun setHostIsLiving(isLiving: Boolean)

    /**
     * 隐藏美颜按钮和美化按钮
     */
    fun hideOptMenus()
}
