/*
 * Runs a one-to-one video call on the Qiniu RTC SDK for the activity behind IVideoPhoneActivity,
 * while ITrack owns local capture and the tracks to publish. The public sender methods build
 * RxJava chains: senderPreview asks for permissions, starts capture and joins; senderOpenLive
 * joins and then publishes; senderEndLiveDirect unpublishes and leaves. SDK callbacks close these
 * chains through shared state: joinRoomEmitter ends a join on CONNECTED, and leaveRoomCallback
 * ends a leave on a LEAVE disconnect. As a lifecycle observer, the manager rejoins and republishes
 * a dropped call on resume. On pause while finishing, or on destroy, it tears down the client and
 * deinitialises QNRTC once.
 */
package com.solvolia.chatonline.floatwindow

import android.Manifest
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.base.BaseActivity
import com.solvolia.chatonline.floatwindow.activity.IVideoPhoneActivity
import com.solvolia.chatonline.floatwindow.track.ITrack
import com.qiniu.droid.rtc.QNAudioVolumeInfo
import com.qiniu.droid.rtc.QNClientEventListener
import com.qiniu.droid.rtc.QNConnectionDisconnectedInfo
import com.qiniu.droid.rtc.QNConnectionState
import com.qiniu.droid.rtc.QNCustomMessage
import com.qiniu.droid.rtc.QNLocalTrack
import com.qiniu.droid.rtc.QNMediaRelayState
import com.qiniu.droid.rtc.QNPublishResultCallback
import com.qiniu.droid.rtc.QNRTC
import com.qiniu.droid.rtc.QNRTCClient
import com.qiniu.droid.rtc.QNRTCSetting
import com.qiniu.droid.rtc.QNRemoteAudioTrack
import com.qiniu.droid.rtc.QNRemoteTrack
import com.qiniu.droid.rtc.QNRemoteVideoTrack
import gg.draberex.library.util.Log
import gg.draberex.library.util.ll
import gg.draberex.library.util.toast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class VideoPhoneQiniuManager(val iActivity: IVideoPhoneActivity, val iTrack: ITrack) :
    QNClientEventListener, LifecycleEventObserver {
    /**
     * Not assigned in this class; onSubscribed only logs the milliseconds elapsed since this
     * value.
     */
    var agreeChatTime: Long = 0
    /**
     * Set by endLive and run from onConnectionStateChanged on a LEAVE disconnect, then cleared, so
     * each stored callback runs at most once.
     */
    private var leaveRoomCallback: (() -> Unit)? = null
    /**
     * Guards destroyed(): both ON_PAUSE while finishing and ON_DESTROY can reach it, and teardown
     * must run only the first time.
     */
    var hasDestroyed = false
    /**
     * Set true by ITrack's capture-started callback and false by its stopped callback;
     * startLivePrepare emits at once without recreating tracks while it is true.
     */
    var onCaptureStarted = false
    /**
     * Holds the first audio track from the latest onSubscribed call, replacing any earlier one, so
     * stopQiniu can unsubscribe it.
     */
    var mCurrentRemoteTrack: QNRemoteAudioTrack? = null
    val qnrtcSetting = QNRTCSetting()
    var mClient: QNRTCClient? = null

    /**
     * The observer is registered before the SDK starts, and QNRTC.init must run before
     * createClient, which registers this object as the client event listener.
     */
    init {
        iActivity.activity.lifecycle.addObserver(this)
        ll(TAG, "私聊QNRTC.init()")
        qnrtcSetting.setMaintainResolution(true)
        QNRTC.init(iActivity.activity, qnrtcSetting) { device -> ll(TAG, "onAudioRouteChanged," + device) }
        ll(TAG, "私聊QNRTC.createClient()")
        mClient = QNRTC.createClient(this)
    }

    /**
     * Marks the flag before tearing down, so a second lifecycle event finds it set and skips
     * stopQiniu and deinit.
     */
    private fun destroyed() {
        if (!hasDestroyed) {
            hasDestroyed = true
            stopQiniu()
            QNRTC.deinit()
        }
    }

    /**
     * Decides by the client's connection state. Already connected counts as an immediate join
     * success. Connecting gets one delayed recheck. Disconnected, or no state, falls through to a
     * real join, which completes later through the stored emitter.
     */
    private fun help(joinRoomEmitter: ObservableEmitter<Any>, token: String, retry: Boolean) {
        when (mClient?.connectionState) {
            QNConnectionState.CONNECTED, QNConnectionState.RECONNECTED -> {
                ll(TAG, "私聊已连接，作为连接房间成功的回调")
                joinRoomEmitter.onNext(1)
                return
            }
            QNConnectionState.CONNECTING, QNConnectionState.RECONNECTING -> {
                ll(msg = "连接中,稍候重试...")
                //容错 2次以内重试
                if (retry) {
                    // Retries once after 1000 ms with retry set to false, so a room still
                    // connecting on the second check gets no further attempt and ends with an error.
                    iActivity.activity.interval(1000, false, "retryConnect") { help(joinRoomEmitter, token, false) }
                } else {
                    // senderOpenLive and the resume chain compare against this exact text to
                    // ignore the error, so changing the wording makes them report it as a failure.
                    joinRoomEmitter.onError(RuntimeException("连接中，不能重复加入房间 -1"))
                }
                return
            }
            QNConnectionState.DISCONNECTED, null -> {
            }
            else -> {
                // Any other state, such as a failed one, ends the join with an error and never
                // calls join on the client.
                joinRoomEmitter.onError(RuntimeException("未知异常 -3"))
                return
            }
        }
        // Read with joinRoomSuccessTime in onConnectionStateChanged to log how long the join took.
        joinRoomTime = System.currentTimeMillis()
        mClient?.join(token)
        // Stored after join so that onConnectionStateChanged can emit on CONNECTED; this
        // Observable emits one item and never completes, and downstream flatMap relies only on
        // that item.
        this.joinRoomEmitter = joinRoomEmitter
    }

    /**
     * 加入七牛房间
     */
    private fun join(token: String): Observable<Any> {
        ll(TAG, "私聊准备加入七牛房间 ，mClient.connectionState:${mClient?.connectionState} ,")
        // The Observable is cold, so the token check and join run at subscription, not when join()
        // returns; an empty token fails before the client is used.
        return Observable.create { joinRoomEmitter ->
            if (TextUtils.isEmpty(token)) {
                joinRoomEmitter.onError(Throwable("token为空,无法创建房间"))
                return@create
            }
            help(joinRoomEmitter, token, true)
        }
    }

    private fun publish(): Observable<Any> {
        ll(TAG, "私聊" + "start call qiniu sdk -> publish , mClient=$mClient")
        // Emits one item when the SDK confirms the publish and errors on an SDK error or a thrown
        // exception; the room status is refreshed in both callbacks.
        return Observable.create { emitter ->
            if (null == mClient) {
                emitter.onError(Throwable("mClient==null"))
            } else {
                try {
                    mClient?.publish(object : QNPublishResultCallback {
                        override fun onPublished() {
                            // ITrack is notified before onNext, so downstream steps run after its
                            // post-publish handling.
                            iTrack.afterPublished(iActivity)
                            emitter.onNext(1)
                            iActivity.setVideoRoomStatus(mClient?.connectionState)
                        }

                        override fun onError(code: Int, msg: String?) {
                            Log.print(TAG, "onPublish onError ,code=" + code + " , msg =" + msg)
                            // The SDK code and message are logged; callers get the SDK message.
                            emitter.onError(RuntimeException(msg))
                            iActivity.setVideoRoomStatus(mClient?.connectionState)
                        }
                    }, iTrack.getTracks())
                } catch (e: Exception) {
                    ll(msg = iTrack.toString())
                    e.printStackTrace()
                    // tryOnError avoids an undeliverable-error crash if the subscriber has already
                    // disposed the stream.
                    emitter.tryOnError(e)
                }
            }
        }
    }

    /**
     * 结束直播
     * 1. 关闭直播
     * 2. 取消发布
     * 3. 离开房间
     */
    private fun endLive(manager: VideoPhoneQiniuManager, leaveRoomCallback: () -> Unit) {
        ll(TAG, "关闭直播，取消发布，离开房间，暂时放在一起")

        // When already disconnected, no LEAVE event will arrive to run the callback, so it is
        // called directly.
        if (manager.mClient?.connectionState == QNConnectionState.DISCONNECTED) {
            ll(TAG, "已经离开房间，无需关闭")
            leaveRoomCallback()
            return
        }

        manager.iTrack.onPause()
        // Stored before stopQiniu calls leave(), so the LEAVE disconnect it causes finds the
        // callback to run.
        this.leaveRoomCallback = leaveRoomCallback

        stopQiniu()
    }

    /**
     * 将 track 渲染到 QNSurfaceView 中
     */
    private fun showVideoTrackInSurfaceView(
        isPreview: Boolean,
        videoTrackList: List<QNRemoteVideoTrack>? = null,
        track_de_UserId: String? = null,
    ) {
        ll(msg = "私聊" + "local :mCameraVideoTrack=${iTrack.getVideoTrack()?.trackID} , mMicrophoneAudioTrack=${iTrack.getAudioTrack()?.trackID}")
        ll(msg = "私聊" + "remote videoTrackList:${videoTrackList?.joinToString { track -> track.trackID }}")

        //预览自己
        if (isPreview) {
            ll(TAG, "私聊" + "showVideoTrackInSurfaceView -> 投射自己预览")
            iTrack.getVideoTrack()?.play(iActivity.getBigSurfaceView())
        } else {
            iActivity.hideOptMenus()
            //播放对端
            if (AppPreferences.getUserId() != track_de_UserId) {
                ll(TAG, "私聊" + "showVideoTrackInSurfaceView -> 显示别人的视频流")
                iTrack.getVideoTrack()?.play(iActivity.getSmallSurfaceView())
                // Only the first remote video track is played; any others in the list are ignored.
                videoTrackList?.firstOrNull()?.let { firstRemoteTrack ->
                    ll(
                        TAG,
                        "私聊" + "showVideoTrackInSurfaceView -> " + "显示别人的视频流,trackID = ${firstRemoteTrack.trackID}}"
                    )
                    firstRemoteTrack.play(iActivity.getBigSurfaceView())
                }
            }
        }
    }

    /**
     * 开启本地直播预览
     */
    private fun startLivePrepare(): Observable<Any> {
        ll(TAG, "私聊" + "七牛，prepare , onCaptureStarted=$onCaptureStarted")
        return Observable.create { emitter ->
            if (onCaptureStarted) {
                emitter.onNext(1)
                return@create
            }

            // ITrack takes three callbacks: capture started sets the flag and emits, capture
            // stopped clears the flag, and an error fails the stream with its message.
            iTrack.onCreate(iActivity.getFaceBeautyManager(), {
                onCaptureStarted = true
                emitter.onNext(1)
            }, {
                onCaptureStarted = false
            }, {
                emitter.onError(RuntimeException(it))
            })

            // Runs right after onCreate returns, without waiting for the capture-started callback.
            showVideoTrackInSurfaceView(true, track_de_UserId = AppPreferences.getUserId())

        }
    }

    /**
     * 关闭播放
     */
    private fun stopQiniu() {
        // Without a client, only the local cleanup below runs. With one, it unpublishes whichever
        // local tracks exist (the list can be empty), unsubscribes the current remote audio track,
        // and then leaves.
        mClient?.let { qnClient ->
            qnClient.setLiveStreamingListener(null)
            arrayListOf<QNLocalTrack>().apply {
                iTrack.getVideoTrack()?.let(this::add)
                iTrack.getAudioTrack()?.let(this::add)
            }.let(qnClient::unpublish)

            arrayListOf<QNRemoteTrack>().apply {
                mCurrentRemoteTrack?.let(this::add)
            }.let(qnClient::unsubscribe)
            qnClient.leave()
        }

        // Tracks are destroyed and both surfaces released whether or not a client existed.
        iTrack.onDestory()
        iActivity.getBigSurfaceView().release()
        iActivity.getSmallSurfaceView().release()
    }

    /**
     * Non-null only between a real join in help() and the next CONNECTED state, which consumes and
     * clears it.
     */
    private var joinRoomEmitter: ObservableEmitter<Any>? = null

    private var joinRoomTime: Long = 0
    private var joinRoomSuccessTime: Long = 0

    override fun onConnectionStateChanged(state: QNConnectionState?, info: QNConnectionDisconnectedInfo?) {
        // The activity's room status is updated for every state before the state is handled.
        iActivity.setVideoRoomStatus(state)
        ll(TAG, "私聊" + "onConnectionStateChanged__, $state, $info")

        when (state) {
            QNConnectionState.CONNECTED -> {
                joinRoomSuccessTime = System.currentTimeMillis()
                ll(TAG, "私聊加入房间耗时：" + (joinRoomSuccessTime - joinRoomTime))

                //加入房间成功的回调
                joinRoomEmitter?.onNext(1)
                joinRoomEmitter = null
            }
            QNConnectionState.CONNECTING -> {
            }
            QNConnectionState.DISCONNECTED -> {
                // Only a LEAVE disconnect runs the pending leave callback; other disconnect
                // reasons leave it stored.
                if (info?.reason == QNConnectionDisconnectedInfo.Reason.LEAVE) {
                    leaveRoomCallback?.invoke()
                    leaveRoomCallback = null
                }
            }
            QNConnectionState.RECONNECTED -> {
            }
            QNConnectionState.RECONNECTING -> {
            }
            null -> {
            }
        }
    }

    override fun onMediaRelayStateChanged(p0: String?, p1: QNMediaRelayState?) {
        ll(TAG, "onMediaRelayStateChanged " + p0 + ", " + p1)
    }

    override fun onMessageReceived(p0: QNCustomMessage?) {
        ll(TAG, "onMessageReceived " + p0)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        ll(TAG, "私聊" + "onStateChanged, $event")
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Every resume marks the camera as not destroyed, and ON_DESTROY marks it
                // destroyed again.
                AppPreferences.setCameraDestroyed(false)
                iTrack.onResume()
                iActivity.setVideoRoomStatus(mClient?.connectionState)

                //离开房间，再回来
                if (!iActivity.activity.mFirstLoaded //主播或观众，且不能是第一次！
                    && mClient?.connectionState == QNConnectionState.DISCONNECTED
                    && iActivity.getAgreeData() != null
                ) {
                    ll(TAG, "私聊" + "检测到已断开，自动续播中...")
                    join(iActivity.getRoomToken()).flatMap {
                        //获取 publish
                        ll(msg = "onResume触发，开始推流")
                        // Publishing waits until the join emits, so tracks are only published into
                        // a connected room.
                        publish()
                    }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                        override fun onSubscribe(d: Disposable) {
                            iActivity.activity.mDisposableList.add(d)
                        }

                        override fun onNext(t: Any) {
                            ll(TAG, "私聊" + "自动resume，恢复直播成功")
                            // Sets talk status 3 and clears the host-living flag only after both
                            // the join and the publish succeed.
                            iActivity.setTalkStatus(3)
                            iActivity.setHostIsLiving(false)
                        }

                        override fun onError(e: Throwable) {
                            // A join already in progress means another chain owns the connection,
                            // so this error is ignored.
                            if (e.message == "连接中，不能重复加入房间 -1") {
                                ll(TAG, "私聊" + "自动resume，重复开播，不做任何处理，" + e)
                                return
                            }
                            ll(TAG, "私聊" + "自动resume，开启直播失败，" + e)
                            e.printStackTrace()
                            toast(e.message ?: e.toString())
                            // Any other failure during auto-resume is shown as a toast and closes
                            // the activity.
                            iActivity.activity.finish()
                        }

                        override fun onComplete() {}
                    })
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                iTrack.onPause()
                // A plain pause only pauses the tracks so that resume can continue the call; the
                // teardown happens only when the activity is finishing.
                if (iActivity.activity.isFinishing) {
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

    override fun onSubscribed(
        userId: String?,
        audioTrackList: MutableList<QNRemoteAudioTrack>?,
        videoTrackList: MutableList<QNRemoteVideoTrack>?,
    ) {
        // A callback with no user id is logged and dropped, so the views and the remote track stay
        // as they were.
        if (userId == null) {
            ll(TAG, "私聊" + "onSubscribed相应异常，userId = null")
            return
        }
        ll(TAG, "私聊" + "加入房间后，获取订阅流耗时：" + (System.currentTimeMillis() - agreeChatTime))
        ll(TAG, "onSubscribed , $userId, $audioTrackList, $videoTrackList")

        // An empty or null audio list keeps the previous remote audio track.
        audioTrackList?.firstOrNull()?.let { audioTrack ->
            mCurrentRemoteTrack = audioTrack
        }
        // Subscribed video goes through the non-preview path, which compares userId with the local
        // user id.
        showVideoTrackInSurfaceView(false, videoTrackList, userId)
    }

    override fun onUserJoined(uid: String?, p1: String?) {
        ll(TAG, "onUserJoined, " + uid + ", " + p1)
    }

    override fun onUserLeft(uid: String?) {
        ll(TAG, "onUserLeft, " + uid)
    }

    override fun onUserPublished(userId: String?, remoteTrackList: MutableList<QNRemoteTrack>?) {
        ll(TAG, "onUserPublished, " + userId + ", " + remoteTrackList)
        //主播续播了，观众取消续播
        if (iActivity.isHost().not() && userId != null && userId == iActivity.getHostUserId()) {
            iActivity.setHostIsLiving(false)
        }

    }

    override fun onUserReconnected(p0: String?) {
        ll(TAG, "onUserReconnected, " + p0)
    }

    override fun onUserReconnecting(p0: String?) {
        ll(TAG, "onUserReconnecting, " + p0)
    }

    override fun onUserUnpublished(userId: String?, remoteTrackList: MutableList<QNRemoteTrack>?) {
        ll(TAG, "onUserUn published, " + userId + ", " + remoteTrackList)

        //检测到主播关播
        if (iActivity.isHost().not() && userId != null && userId == iActivity.getHostUserId()) {
            iActivity.setHostIsLiving(true)
        }
        //主播端 检测到观众角色
        if (iActivity.isHost() && userId != null && iActivity.getHostUserId() != userId) {
            ll(TAG, "私聊" + "whenWatcherBreak,userId=${userId}")
            // On the host side, any other user who unpublishes is reported to the activity as
            // leaving.
            iActivity.onUserLeaving(userId)
        }
    }

    override fun onUserVolumeIndication(p0: MutableList<QNAudioVolumeInfo>?) {
        ll(TAG, "onUserVolumeIndication " + p0)
    }

    companion object {
        const val TAG = "ChatVideoManager"
    }

    fun senderEndLiveDirect() {
        // The activity finishes after the SDK confirms the leave, or at once if the client was
        // already disconnected.
        endLive(this) {
            iActivity.activity.finish()
        }
    }

    fun senderOpenLive(
        roomToken: String,
        succ: (() -> Unit)? = null,
        error: ((String) -> Unit)? = null,
    ) {
        // A one-item source starts the chain, so join and publish run in order once the chain is
        // subscribed.
        Observable.create<Any> { emitter ->
            emitter.onNext(1)
        }.flatMap {
            join(roomToken)
        }.flatMap {
            ll(msg = "主播开启直播，开始推流")
            publish()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                // The disposable joins the activity's list, which ties the chain to that list's
                // disposal.
                iActivity.activity.mDisposableList.add(d)
            }

            override fun onNext(t: Any) {
                ll(TAG, "私聊" + "开启直播成功")
                succ?.invoke()
            }

            override fun onError(e: Throwable) {
                if (e.message == "连接中，不能重复加入房间 -1") {
                    ll(TAG, "重复开播，不做任何处理，" + e)
                    return
                }
                // publish() reports errors with the SDK message, so they reach error; only this
                // exact text ends silently.
                if (e.message == "已开播，无需重新开播") {
                    ll(TAG, "重复开播，不做任何处理，" + e)
                    return
                }
                ll(TAG, "开启直播失败，" + e)
                e.printStackTrace()
                // Any other failure reaches error with its message, or with toString() when the
                // message is null.
                error?.invoke(e.message ?: e.toString())
            }

            override fun onComplete() {}
        })
    }

    fun senderPreview(
        token: String,
        succ: (() -> Unit)? = null,
        fail: ((String) -> Unit)? = null,
    ) {
        // BLUETOOTH_CONNECT is requested only on Android 12 (API 31, S) and later, where it is a
        // runtime permission.
        val rxPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            iActivity.activity
                .checkPermissionRx("视频通话需要申请麦克风和相机权限", Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            iActivity.activity
                .checkPermissionRx("视频通话需要申请麦克风和相机权限", Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        }
        // Preview asks for permissions, starts capture and joins the room, but does not publish;
        // senderOpenLive does that later.
        rxPermission.flatMap {
            startLivePrepare()
        }.flatMap {
            join(token)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {

            override fun onSubscribe(d: Disposable) {
                iActivity.activity.mDisposableList.add(d)
            }

            override fun onNext(t: Any) {
                ll(msg = "预览成功")
                succ?.invoke()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Unlike senderOpenLive, fail receives e.toString(), which includes the exception
                // class name, and every error is passed on, including a join that is still
                // connecting.
                fail?.invoke(e.toString())
                if (e is BaseActivity.CheckPermissionException) {
                }
            }

            override fun onComplete() {}
        })
    }

}
