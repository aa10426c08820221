/*
 * Drives Qiniu RTC relay of the room's stream to a CDN for the host. startSingle and startMulti
 * fill one of two reusable configs from liveRoomData and AppConfig and start relaying, and each
 * stop method stops that same config object. Each start adds a serialnum to its URL, taken from
 * liveRoomData.layoutType. As the listener, the callbacks write status text into
 * liveRoomData.roomId, and onStarted stops one of the two relays depending on whether playUrl is
 * set.
 */
package com.solvolia.chatonline.room.util

import android.text.TextUtils
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.qiniu.droid.rtc.QNDirectLiveStreamingConfig
import com.qiniu.droid.rtc.QNLiveStreamingErrorInfo
import com.qiniu.droid.rtc.QNLiveStreamingListener
import com.qiniu.droid.rtc.QNTranscodingLiveStreamingConfig
import gg.draberex.library.util.Log
import gg.draberex.library.util.ll

/**
 * 七牛云资源——RTC CDN 配置类
 */
class QiniuCDNManager(
    private val qiniuClientManager: QiniuClientManager,
    val iActivity: ILiveRoomActivity
) : QNLiveStreamingListener {

    // 单路直播（直接转推）
    private val mSingleLiveStreamingConfig = QNDirectLiveStreamingConfig()

    // 多路直播（合流转推）
    private val mMultiLiveStreamingConfig = QNTranscodingLiveStreamingConfig()

    /**
     * Registration runs once, at construction; if mClient is null at that moment, this block does
     * not set this instance as the listener.
     */
    init {
        // 设置转推状态回调监听
        qiniuClientManager.mClient?.setLiveStreamingListener(this)
    }

    /**
     * 给转推地址追加自增的 serialnum 参数
     */
    private fun addSerialNum(oldUrl: String?): String {
        // A null URL yields an empty string and leaves layoutType unchanged.
        oldUrl ?: return ""
        // The choice of ? or & adds serialnum as the first or as an extra query parameter. The
        // post-increment uses the current layoutType and then bumps it: with layoutType 3, base
        // becomes base?serialnum=3, and a next call on base?k=v gives base?k=v&serialnum=4.
        return if (!oldUrl.contains("?")) {
            oldUrl + "?serialnum=${iActivity.liveRoomData.layoutType++}"
        } else {
            oldUrl + "&serialnum=${iActivity.liveRoomData.layoutType++}"
        }
    }

    override fun onError(streamID: String?, errorInfo: QNLiveStreamingErrorInfo?) {
        Log.error("QiniuClientManager", "转推,onError , streamID: $streamID , $errorInfo")
        // Every callback overwrites roomId with a status string; here it includes the error info
        // text.
        iActivity.liveRoomData.roomId = "onError $errorInfo"
    }

    override fun onStarted(streamID: String?) {
        ll("QiniuClientManager", "开始单路（或者多路）转推,onStarted,streamID: $streamID")
        // The started stream ID is kept in backgroundUrl.
        iActivity.liveRoomData.backgroundUrl = streamID
        iActivity.liveRoomData.roomId = "onStarted"
        // A non-empty playUrl stops the single relay, otherwise the multi relay is stopped; either
        // stop call returns early unless this device is the host.
        if (!TextUtils.isEmpty(iActivity.liveRoomData.playUrl)) {
            stopSingle()
        } else {
            stopMulti()
        }
    }

    override fun onStopped(streamID: String?) {
        Log.i("QiniuClientManager", "转推,onStopped ,streamID: $streamID")
        iActivity.liveRoomData.roomId = "onStopped"
    }

    override fun onTranscodingTracksUpdated(streamID: String?) {
        ll("QiniuClientManager", "转推 -> onTranscodingTracksUpdated,streamID: $streamID")
        iActivity.liveRoomData.roomId = "onTranscodingTracksUpdated"
    }

    fun startMulti() {
        // Only the host relays; non-hosts return before the config is touched.
        if (!iActivity.isHost) return
        // Stream ID comes from roomStatus and the URL from playUrl, whereas startSingle uses
        // pushUrl; stopMulti later passes this same config object.
        mMultiLiveStreamingConfig.streamID = iActivity.liveRoomData.roomStatus.toString()
        mMultiLiveStreamingConfig.url = addSerialNum(iActivity.liveRoomData.playUrl)
        ll("QiniuClientManager", "多路转推url=${mMultiLiveStreamingConfig.url}")
        // Output size, frame rate, render mode and bitrate all come from AppConfig.
        mMultiLiveStreamingConfig.width = AppConfig.videoWidth
        mMultiLiveStreamingConfig.height = AppConfig.videoHeight
        mMultiLiveStreamingConfig.videoFrameRate = AppConfig.frameRate
        mMultiLiveStreamingConfig.renderMode = AppConfig.renderMode
        mMultiLiveStreamingConfig.bitrate = AppConfig.bitrate
        ll(msg = "开始转推")
        qiniuClientManager.mClient?.startLiveStreaming(mMultiLiveStreamingConfig)
    }

    fun startSingle() {
        if (!iActivity.isHost) return
        ll("QiniuClientManager", "startSingle")
        mSingleLiveStreamingConfig.streamID = iActivity.liveRoomData.roomStatus.toString()
        mSingleLiveStreamingConfig.url = addSerialNum(iActivity.liveRoomData.pushUrl)
        ll("QiniuClientManager", "单路转推url=${mSingleLiveStreamingConfig.url}")
        // The single relay forwards the microphone and camera tracks held by QiniuClientManager
        // and sets no size or bitrate.
        mSingleLiveStreamingConfig.audioTrack =
            qiniuClientManager.mMicrophoneAudioTrack
        mSingleLiveStreamingConfig.videoTrack =
            qiniuClientManager.mCameraVideoTrack
        qiniuClientManager.mClient?.startLiveStreaming(mSingleLiveStreamingConfig)
    }

    fun stopMulti() {
        if (!iActivity.isHost) return
        ll("QiniuClientManager", "stopMulti")
        // The stored config is passed, so the stream ID set by the last startMulti applies.
        qiniuClientManager.mClient?.stopLiveStreaming(mMultiLiveStreamingConfig)
    }

    fun stopSingle() {
        if (!iActivity.isHost) return
        ll("QiniuClientManager", "stopSingle")
        qiniuClientManager.mClient?.stopLiveStreaming(mSingleLiveStreamingConfig)
    }
}
