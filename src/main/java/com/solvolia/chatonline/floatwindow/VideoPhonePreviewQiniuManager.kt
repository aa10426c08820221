/*
 * Sets up the Qiniu RTC engine and a client for the camera preview page, and ties their teardown
 * to that activity's lifecycle. Construction registers this object as a lifecycle observer,
 * initializes QNRTC and creates a client with this object as its event listener. Most client
 * callbacks only log or do nothing. Resume and pause are passed on to the ITrack, and a finishing
 * pause or a destroy runs a one-time teardown of the track, the local surface view and the engine.
 * The camera-destroyed preference is set false on resume and true on destroy.
 */
package com.solvolia.chatonline.floatwindow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.floatwindow.activity.VideoPhoneJustPreviewActivity
import com.solvolia.chatonline.floatwindow.track.ITrack
import com.qiniu.droid.rtc.QNAudioVolumeInfo
import com.qiniu.droid.rtc.QNClientEventListener
import com.qiniu.droid.rtc.QNConnectionDisconnectedInfo
import com.qiniu.droid.rtc.QNConnectionState
import com.qiniu.droid.rtc.QNCustomMessage
import com.qiniu.droid.rtc.QNMediaRelayState
import com.qiniu.droid.rtc.QNRTC
import com.qiniu.droid.rtc.QNRTCClient
import com.qiniu.droid.rtc.QNRTCSetting
import com.qiniu.droid.rtc.QNRemoteAudioTrack
import com.qiniu.droid.rtc.QNRemoteTrack
import com.qiniu.droid.rtc.QNRemoteVideoTrack

import gg.draberex.library.util.ll

/**
 * 预览页的七牛云管理
 */
class VideoPhonePreviewQiniuManager(val iActivity: VideoPhoneJustPreviewActivity, //开启预览的页面
                                    val iTrack: ITrack
) : QNClientEventListener, LifecycleEventObserver {
    /**
     * Guard so destroyed() tears down only once, because both a finishing ON_PAUSE and the
     * ON_DESTROY that follows call it.
     */
    var hasDestroyed = false
    private val qnrtcSetting: QNRTCSetting


    /**
     * Assigned in init from QNRTC.createClient; stopQiniu reaches it through a safe call.
     */
    var mClient: QNRTCClient? = null


    override fun onUserJoined(userId: String?, p1: String?) {
        ll(TAG, "onUserJoined, $userId, $p1")
    }

    override fun onUserReconnecting(p0: String?) {
        ll(TAG, "onUserReconnecting, $p0")
    }

    override fun onUserReconnected(p0: String?) {
        ll(TAG, "onUserReconnected, $p0")
    }

    override fun onUserLeft(p0: String?) {
        ll(TAG, "onUserLeft, $p0")
    }

    override fun onUserPublished(p0: String?, p1: MutableList<QNRemoteTrack>?) {
    }

    override fun onUserUnpublished(p0: String?, p1: MutableList<QNRemoteTrack>?) {
    }

    override fun onSubscribed(p0: String?, p1: MutableList<QNRemoteAudioTrack>?, p2: MutableList<QNRemoteVideoTrack>?) {
    }

    override fun onMessageReceived(p0: QNCustomMessage?) {
        ll(TAG, "onMessageReceived $p0")
    }


    override fun onConnectionStateChanged(p0: QNConnectionState?, p1: QNConnectionDisconnectedInfo?) {
    }

    override fun onMediaRelayStateChanged(p0: String?, p1: QNMediaRelayState?) {
        ll(TAG, "onMediaRelayStateChanged $p0, $p1")
    }

    override fun onUserVolumeIndication(p0: MutableList<QNAudioVolumeInfo>?) {
        ll(TAG, "onUserVolumeIndication $p0")
    }

    /**
     * Runs stopQiniu, which releases the track and surface, before QNRTC.deinit. A second call,
     * such as ON_DESTROY after a finishing ON_PAUSE, is a no-op.
     */
    private fun destroyed() {
        if (!hasDestroyed) {
            hasDestroyed = true
            stopQiniu()
            QNRTC.deinit()
        }
    }

    /**
     * Detaches the client's live-streaming listener, destroys the track, then releases the
     * activity's local surface view, so mBinding must already be initialized.
     */
    private fun stopQiniu() {
        mClient?.setLiveStreamingListener(null)
        iTrack.onDestory()
        iActivity.mBinding.localSurfaceView.release()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        ll(TAG, "私聊onStateChanged, $event")
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                AppPreferences.setCameraDestroyed(false)
                iTrack.onResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                iTrack.onPause()
                // Only a pause that finishes the activity tears down early; a pause from going to
                // the background keeps the engine for the next ON_RESUME.
                if (iActivity.isFinishing) {
                    destroyed()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                AppPreferences.setCameraDestroyed(true)
                destroyed()
            }
            else -> {
            }
        }
    }

    companion object {
        const val TAG = "ChatVideoManager"
    }

    /**
     * Runs in the constructor, which the activity calls before any permission check. It enables
     * maintain-resolution, passes QNRTC.init a lambda that only logs audio route changes, and then
     * creates the client.
     */
    init {
        qnrtcSetting = QNRTCSetting()
        iActivity.lifecycle.addObserver(this)
        ll(TAG, "私聊QNRTC.init()")
        qnrtcSetting.setMaintainResolution(true)
        QNRTC.init(iActivity, qnrtcSetting) { p0 -> ll(TAG, "onAudioRouteChanged,$p0") }
        ll(TAG, "私聊QNRTC.createClient()")
        mClient = QNRTC.createClient(this)
    }
}
