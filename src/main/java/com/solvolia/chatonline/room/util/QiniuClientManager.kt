/*
 * Manages the live room's real-time audio and video: it opens a host broadcast, lets viewers join
 * or switch to a plain stream player, handles viewer mic links, and tears everything down when the
 * room ends. Setup, joining and publishing are chained as RxJava Observables. join and publish do
 * not finish on their own: they emit only when a client or track callback reports success. Pending
 * results are kept in joinRoomEmitter and leaveRoomCallback, and the client's connection callbacks
 * resolve them. The activity lifecycle drives resuming a dropped broadcast and the one-time
 * release of the engine.
 */
package com.solvolia.chatonline.room.util

import android.Manifest.permission
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.AppPreferences
import com.solvolia.chatonline.data.CreateLiveRoomData
import com.solvolia.chatonline.data.RoomDestoryData
import com.solvolia.chatonline.data.UserInfoData
import com.solvolia.chatonline.room.ILiveRoomActivity
import com.solvolia.chatonline.room.view.WatcherEndHintDialog
import com.solvolia.chatonline.util.net.ApiClient
import com.solvolia.chatonline.util.net.HttpResultSubscriber
import com.solvolia.chatonline.util.api.loading.ActivityLoadingIndicator
import com.qiniu.droid.rtc.QNAudioVolumeInfo
import com.qiniu.droid.rtc.QNBeautySetting
import com.qiniu.droid.rtc.QNCameraEventListener
import com.qiniu.droid.rtc.QNCameraFacing
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback
import com.qiniu.droid.rtc.QNCameraVideoTrack
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig
import com.qiniu.droid.rtc.QNClientEventListener
import com.qiniu.droid.rtc.QNConnectionDisconnectedInfo
import com.qiniu.droid.rtc.QNConnectionState
import com.qiniu.droid.rtc.QNCustomMessage
import com.qiniu.droid.rtc.QNLocalTrack
import com.qiniu.droid.rtc.QNMediaRelayState
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack
import com.qiniu.droid.rtc.QNPublishResultCallback
import com.qiniu.droid.rtc.QNRTC
import com.qiniu.droid.rtc.QNRTCClient
import com.qiniu.droid.rtc.QNRTCSetting
import com.qiniu.droid.rtc.QNRemoteAudioTrack
import com.qiniu.droid.rtc.QNRemoteTrack
import com.qiniu.droid.rtc.QNRemoteVideoTrack
import com.qiniu.droid.rtc.QNTrack
import com.qiniu.droid.rtc.QNVideoCaptureConfigPreset
import com.qiniu.droid.rtc.QNVideoEncoderConfig
import com.qiniu.droid.rtc.QNVideoFrameListener
import com.qiniu.droid.rtc.QNVideoFrameType
import com.qiniu.qmedia.component.player.QMediaModelBuilder
import com.qiniu.qmedia.component.player.QURLType
import gg.draberex.library.util.Log
import gg.draberex.library.util.dialog
import gg.draberex.library.util.ll
import gg.draberex.library.util.setGone
import gg.draberex.library.util.toast
import gg.draberex.library.widget.dialog.MyDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 七牛客户端管理，主要处理推流 拉流相关工作
 */
class QiniuClientManager : QNClientEventListener, LifecycleEventObserver {
    companion object {
        const val TAG = "QiniuClientManager"

        /**
         * Used as the joinToString transform when the remote track ids are passed to ll. Each id
         * is followed by two spaces before joinToString adds its own separator.
         */
        private val trackIdText = fun(it: QNTrack): CharSequence {
            return "${it.trackID}  "
        }
    }

    /**
     * Settings passed once to QNRTC.init in the constructor. They are not changed after that.
     */
    private val qnrtcSetting: QNRTCSetting
    val iActivity: ILiveRoomActivity
    /**
     * Collects every remote video track that onSubscribed delivers, so stopQiniu can unsubscribe
     * them all. Audio tracks are not added.
     */
    private var remoteTrackList = arrayListOf<QNRemoteTrack>()
    /**
     * Created in the constructor with this class as listener, so every client event below lands in
     * this class's overrides.
     */
    var mClient: QNRTCClient? = null
    /**
     * Built last in the constructor because it receives this manager. stopQiniu and the
     * single/multi switch methods drive it.
     */
    private val qiniuCDNManager: QiniuCDNManager

    /**
     * 七牛客户端初始化工作
     */
    constructor(iActivity: ILiveRoomActivity) : super() {
        // Registers as a lifecycle observer before anything else, so onStateChanged sees the
        // activity's events. QNRTC.init must run before QNRTC.createClient, which is why the
        // engine is set up first.
        this.iActivity = iActivity
        //监听生命周期
        iActivity.activity.lifecycle.addObserver(this)
        // 初始化引擎
        ll(TAG, "QNRTC.init()")
        qnrtcSetting = QNRTCSetting()//音视频引擎相关配置选项
        qnrtcSetting.setMaintainResolution(true)//码率控制相关 保持分辨率
        qnrtcSetting.setEncoderQualityMode(true)
        QNRTC.init(iActivity.activity, qnrtcSetting) { it ->
            ll(TAG, "onAudioRouteChanged,$it")//耳机切换、外放切换等
        }
        ll(TAG, "QNRTC.createClient()")
        // 创建客户端实例
        mClient = QNRTC.createClient(this)
        qiniuCDNManager = QiniuCDNManager(this, iActivity)
    }

    /**
     * Guarded by hasDestroyed. ON_PAUSE while finishing and then ON_DESTROY both call this, but
     * stopQiniu and QNRTC.deinit run only on the first call.
     */
    private fun destroyed() {
        if (!hasDestroyed) {
            hasDestroyed = true
            stopQiniu()
            QNRTC.deinit()
        }
    }

    /**
     * Set once by destroyed and never reset, so the engine cannot be deinitialised twice.
     */
    var hasDestroyed = false

    /* 观众退出：仍在房间内时先取消订阅并离开房间，离开后再回调；否则直接回调 */
    private fun endWatch(manager: QiniuClientManager, leaveRoomCallback: () -> Unit) {
        // Any state other than DISCONNECTED counts as still in the room. The callback then runs
        // later from onConnectionStateChanged, once the leave completes.
        if (manager.mClient != null && manager.mClient!!.connectionState != QNConnectionState.DISCONNECTED) {
            ll(TAG, "取消发布，离开房间，暂时放在一起")
            manager.mClient?.unsubscribe()
            // The callback must be stored before leave(), because it is the DISCONNECTED event
            // with reason LEAVE that invokes it.
            manager.leaveRoomCallback = leaveRoomCallback
            manager.mClient?.leave()
        } else {
            leaveRoomCallback()
            ll(TAG, "房间已经销毁，直接退出直播间")
        }
    }

    /**
     * 离开房间回调
     */
    private var leaveRoomCallback: (() -> Unit)? = null

    /**
     * Tells the server the viewer left room roomStatus, then leaves the media room. tag only
     * appears in the ll message, marking which exit path in watcherEndLive led here (1, 2, 4 or
     * 5).
     */
    private fun extracted(needFinishActivity: Boolean, tag: Int) {
        ll(msg = "extracted , tag = $tag")
        // Both the failure and success callbacks do the same teardown, so a failed leaveRoom
        // request still takes the viewer out of the room.
        iActivity.activity.sendWithoutLoading(ApiClient.getService().leaveRoom(iActivity.liveRoomData.roomStatus),
            object : HttpResultSubscriber.ResultCallback<Any> {
                override fun onFail(code: Int, msg: String) {
                    iActivity.providerManager.mVideoProvider.mPlVideoView = null
                    endWatch(this@QiniuClientManager) {
                        if (needFinishActivity) {
                            iActivity.activity.finish()
                        }
                    }
                }

                override fun onSuccess(data: Any, msg: String) {
                    iActivity.providerManager.mVideoProvider.mPlVideoView = null
                    endWatch(this@QiniuClientManager) {
                        if (needFinishActivity) {
                            iActivity.activity.finish()
                        }
                    }
                }
            })
    }


    /* 加入房间成功后通过它发出结果 */
    private var joinRoomEmitter: ObservableEmitter<Any>? = null

    // 加入七牛房间
    private fun join(token: String): Observable<Any> {
        ll(TAG, "准备加入七牛房间 ，mClient.connectionState:${mClient?.connectionState} ,$token")
        // Nothing runs until subscription. Each subscription reads the connection state at that
        // moment and picks one branch.
        return Observable.create<Any> { emitter: ObservableEmitter<Any> ->
            when (mClient?.connectionState) {
                // Already connected means there is nothing to join, so it emits at once. Callers
                // then go straight on to publish, or treat the viewer as joined.
                QNConnectionState.CONNECTED, QNConnectionState.RECONNECTED -> {
                    ll(TAG, "已连接，作为连接房间成功的回调")
                    emitter.onNext(1)
                }
                QNConnectionState.CONNECTING -> {
                    // Callers compare this exact text in senderOpenLive and onStateChanged to
                    // ignore a duplicate start. If the wording changes here, those checks stop
                    // working.
                    emitter.onError(RuntimeException("连接中，不能重复加入房间 -1"))
                }
                QNConnectionState.RECONNECTING -> {
                    emitter.onError(RuntimeException("重连中，不能重复加入房间 -1"))
                }
                // A null state, which also covers a null mClient, takes the join path. The result
                // comes later through joinRoomEmitter when onConnectionStateChanged reports
                // CONNECTED.
                QNConnectionState.DISCONNECTED, null -> {
                    joinRoomTime = System.currentTimeMillis()
                    //连接已断开
                    mClient?.join(token)//加入七牛房间
                    joinRoomEmitter = emitter
                }
                else -> {
                    emitter.onError(RuntimeException("未知异常 -3"))
                }
            }
        }
    }


    /**
     * joinRoomTime and joinRoomSuccessTime are used only to log how long joining and the first
     * subscription took.
     */
    private var joinRoomTime = 0L
    private var joinRoomSuccessTime = 0L
    //发送者：开启直播
    fun senderOpenLive(data: CreateLiveRoomData, succ: ((Int) -> Unit)? = null, error: ((String) -> Unit)? = null) {
        // The steps run in order. createRoom returns room data, join uses its token, and publish
        // sends the local tracks. publish pushes whatever mCameraVideoTrack and
        // mMicrophoneAudioTrack hold, and these are null until startLivePrepare has created them.
        iActivity.activity.sendRxNoLoading(
            ApiClient.getService().createRoom(
                data.name,
                data.picRemoteUrl,
                data.location,
                data.long_lat,
                iActivity.liveRoomData.ticketNo,
                0
            )
        ).flatMap {
            // room_id is stored in roomStatus, rtmp in pushUrl, and the join token in rtmpUrl.
            // onStateChanged later passes rtmpUrl to join to rejoin after a drop.
            iActivity.liveRoomData.roomStatus = it.room_id
            iActivity.liveRoomData.pushUrl = it.rtmp
            iActivity.liveRoomData.rtmpUrl = it.token
            join(it.token)
        }.flatMap {
            publish()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                // Starts the repeating save of the current room under "live_room_interval_tag".
                // senderEndLiveDirect cancels that same tag and clears the saved room.
                override fun onNext(t: Any) {
                    //每分钟在本地记录一次当前直播间
                    iActivity.activity.interval(60000, true, "live_room_interval_tag") {
                        AppPreferences.setLastLiveRoom(iActivity.liveRoomData.roomStatus.toString(), System.currentTimeMillis())
                    }
                    ll(TAG, "开启直播成功")
                    succ?.invoke(iActivity.liveRoomData.roomStatus)
                    // In the test environment the published microphone is muted right after going
                    // live.
                    if (AppConfig.isTestEnv()) {
                        mMicrophoneAudioTrack?.setMuted(true)
                    }
                }

                override fun onError(e: Throwable) {
                    // A CONNECTING rejection means a start is already under way, so it is dropped
                    // without calling error. A RECONNECTING rejection is not matched here and does
                    // reach error.
                    if ("连接中，不能重复加入房间 -1" == e.message) {
                        ll(TAG, "重复开播，不做任何处理，$e")
                        return
                    }
                    if ("已开播，无需重新开播" == e.message) {
                        ll(TAG, "重复开播，不做任何处理，$e")
                        return
                    }
                    ll(TAG, "开启直播失败，$e")
                    e.printStackTrace()
                    error?.invoke(e.message ?: e.toString())
                }

                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription to the activity's list ties it to the activity's
                    // disposables.
                    iActivity.activity.mDisposableList.add(d)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The local tracks are created by startLivePrepare. publish, watcherBreakMicroPhone and
     * stopQiniu read them, and stopQiniu sets both back to null.
     */
    var mMicrophoneAudioTrack: QNMicrophoneAudioTrack? = null

    var mCameraVideoTrack: QNCameraVideoTrack? = null

    //发送者：开启直播预览
    fun senderPreview(succ: (() -> Unit)? = null, fail: ((String) -> Unit)? = null) {
        // On API 31 and above, BLUETOOTH_CONNECT is requested along with camera and microphone.
        // Below that, only the first two are requested.
        val observable = if (Build.VERSION.SDK_INT >= 31 /*Build.VERSION_CODES.S*/) {
            iActivity.activity.checkPermissionRx("开启直播需要申请麦克风和相机权限", permission.CAMERA, permission.RECORD_AUDIO, "android.permission.BLUETOOTH_CONNECT")
        } else {
            iActivity.activity.checkPermissionRx("开启直播需要申请麦克风和相机权限", permission.CAMERA, permission.RECORD_AUDIO)
        }
        // startLivePrepare runs only after the permission Observable emits, so capture never
        // starts without the permissions granted.
        observable.flatMap {
            startLivePrepare()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    succ?.invoke()
                }

                override fun onError(e: Throwable) {
                    fail?.invoke(e.message ?: e.toString())
                }

                override fun onComplete() {
                }
            })
    }


    //投射画面：本地预览，或远端订阅到的画面
    private fun showVideoTrackInSurfaceView(isPreview: Boolean, videoTrackList: List<QNRemoteVideoTrack>? = null, uid: String? = null) {
        // The when is checked in order. Local preview comes first, then the host's tracks (uid
        // equal to coverUrl), then another user's tracks. The last case is the user's own uid. For
        // example, a viewer subscribing with its own uid falls through to the final skip.
        ll(msg = "local :mCameraVideoTrack=${mCameraVideoTrack?.trackID} , mMicrophoneAudioTrack=${mMicrophoneAudioTrack?.trackID}")
        ll(msg = "remote videoTrackList:${videoTrackList?.joinToString(transform = trackIdText)}")
        // 摄像头预览
        when {
            isPreview -> {
                //1、本地预览部分
                if (iActivity.isHost) {
                    ll(TAG, "showVideoTrackInSurfaceView -> 投射主播预览")
                    // 主播只显示自己的预览
                    mCameraVideoTrack?.play(iActivity.providerManager.mVideoProvider.mBinding.surfaceView)
                } else {
                    ll(TAG, "showVideoTrackInSurfaceView -> 投射观众预览 ${mCameraVideoTrack?.trackID}")
                    val watcherSurfacePreviewView = iActivity.providerManager.mMicroPhoneProvider.getWatcherSurfacePreviewView(uid)
                    if (watcherSurfacePreviewView != null) {
                        mCameraVideoTrack?.play(watcherSurfacePreviewView)
                    }
                }
            }
            // The host's video plays on the main surface. The frame listener below sets
            // hasVideoFrame on the first YUV frame only, because the flag is checked before it is
            // set.
            uid == iActivity.liveRoomData.coverUrl -> {
                //2、远端，收流部分，观众观看，主播直播的视频
                ll(TAG, "showVideoTrackInSurfaceView -> 显示主播的画面")
                videoTrackList?.forEach {
                    ll(TAG, "showVideoTrackInSurfaceView -> 显示主播的画面${it.trackID}}")
                    it.play(iActivity.providerManager.mVideoProvider.mBinding.surfaceView)
                    it.setVideoFrameListener(object : QNVideoFrameListener {
                        override fun onYUVFrameAvailable(
                            bytes: ByteArray, qnVideoFrameType: QNVideoFrameType, width: Int, height: Int, rotation: Int, timestamp: Long
                        ) {
                            if (!iActivity.providerManager.mVideoProvider.mBinding.hasVideoFrame) {
                                iActivity.providerManager.mVideoProvider.mBinding.setHasVideoFrame(true)
                            }
                        }

                        override fun onTextureFrameAvailable(
                            textureId: Int, qnVideoFrameType: QNVideoFrameType, width: Int, height: Int, rotation: Int, timestamp: Long, matrix: FloatArray
                        ): Int {
                            // The texture is returned unchanged, so rendering is not altered.
                            return textureId
                        }
                    })
                }
            }
            AppPreferences.getUserId() != uid -> {
                //3、远端，收流部分，观众看观众的视频。
                // 不能是自己的画面视频
                ll(TAG, "showVideoTrackInSurfaceView -> 显示观众的画面")
                videoTrackList?.run {
                    // Only the first video track is shown. If no preview view exists for that uid,
                    // the return leaves the whole method.
                    firstOrNull()?.play(iActivity.providerManager.mMicroPhoneProvider.getWatcherSurfacePreviewView(uid) ?: return)
                }
            }
            else -> {
                //4、如果是自己的麦位，收流部分不展示，自己麦位展示自己的预览画面
                Log.w(TAG, "showVideoTrackInSurfaceView -> 显示观众的画面, 但是不能显示自己的，跳过")
            }
        }
    }


    /**
     * Emits 1 once the camera reports capture started, not when this block ends. If capture
     * already started earlier, onCaptureStarted makes it emit at once.
     */
    fun startLivePrepare(): Observable<Any> {
        ll(TAG, "七牛，prepare , onCaptureStarted=$onCaptureStarted")
        return Observable.create<Any> { emitter ->
            if (onCaptureStarted) {
                emitter.onNext(1)
                return@create
            }
            val video1Config =
                QNCameraVideoTrackConfig("CAMERA")
                    //设置摄像头
                    .setCameraFacing(QNCameraFacing.FRONT)
                    //设置采集分辨率
                    .setVideoCaptureConfig(QNVideoCaptureConfigPreset.CAPTURE_1280x720)
                    //设置视频编码配置
                    .setVideoEncoderConfig(QNVideoEncoderConfig(AppConfig.videoWidth, AppConfig.videoHeight, AppConfig.frameRate, AppConfig.bitrate))
            // The camera track and its listeners are built only once. Later calls reuse the
            // existing track and only restart capture.
            if (mCameraVideoTrack == null) {
                mCameraVideoTrack = QNRTC.createCameraVideoTrack(video1Config)
                mCameraVideoTrack?.apply {
                    setPreviewEnabled(true)
                    //设置美颜
                    setBeauty(QNBeautySetting(1f, 1f, 1f).apply {
                        setEnable(false)
                    })
                    setVideoFrameListener(object : QNVideoFrameListener {
                        override fun onYUVFrameAvailable(
                            bytes: ByteArray, qnVideoFrameType: QNVideoFrameType, width: Int, height: Int, rotation: Int, timestamp: Long
                        ) {
                        }

                        override fun onTextureFrameAvailable(
                            textureId: Int, qnVideoFrameType: QNVideoFrameType, width: Int, height: Int, rotation: Int, timestamp: Long, matrix: FloatArray
                        ): Int {
                            return textureId
                        }
                    })
                    setCameraEventListener(object : QNCameraEventListener {
                        override fun onCameraOpened() {
                        }

                        // Sets the flag that lets later calls return right away, then completes
                        // this preparation. A camera error instead fails the Observable with the
                        // SDK's message.
                        override fun onCaptureStarted() {
                            this@QiniuClientManager.onCaptureStarted = true
                            emitter.onNext(1)
                        }

                        override fun onCaptureStopped() {
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            emitter.onError(RuntimeException(errorMessage))
                        }
                    })
                }
            }
            // The microphone track is also created once. publish later sends it together with the
            // camera track.
            if (mMicrophoneAudioTrack == null) {
                mMicrophoneAudioTrack = QNRTC.createMicrophoneAudioTrack()
            }
            //开启摄像头采集
            mCameraVideoTrack?.startCapture()
            // If either track could not be created, a dialog closes the activity, and this
            // Observable emits nothing.
            if (mCameraVideoTrack == null || mMicrophoneAudioTrack == null) {
                dialog(iActivity.activity, "预览失败,请退出APP重试") { iActivity.activity.finish() }
                return@create
            }
            // Passing true selects the preview branch, which shows the camera on the host surface
            // or on this viewer's own mic slot.
            showVideoTrackInSurfaceView(true, null, AppPreferences.getUserId())//自己预览自己（相机）
        }
    }

    //切换摄像头
    fun switchCamera() {
        // Both result callbacks are empty, so a failed switch leaves no trace here.
        mCameraVideoTrack?.switchCamera(object : QNCameraSwitchResultCallback {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {
            }

            override fun onCameraSwitchError(errorMessage: String?) {
            }
        })
    }

    /**
     * Set only by the camera's onCaptureStarted callback. startLivePrepare reads it to skip
     * preparation.
     */
    var onCaptureStarted = false

    /**
     * Teardown runs in this order: stop capture, stop both CDN modes, then on the client remove
     * the live-streaming listener, unpublish, unsubscribe, and leave. The tracks are nulled only
     * after they have been unpublished.
     */
    private fun stopQiniu() {
        mCameraVideoTrack?.stopCapture()
        qiniuCDNManager.stopSingle()
        qiniuCDNManager.stopMulti()
        mClient?.apply {
            //移除直播结果监听器
            setLiveStreamingListener(null)
            //取消发布
            val trackList = ArrayList<QNLocalTrack>()
            mCameraVideoTrack?.apply { trackList.add(this) }
            mMicrophoneAudioTrack?.apply { trackList.add(this) }
            // Only the local tracks that exist are added, so a null track is never passed in the
            // list.
            unpublish(trackList)
            //取消订阅
            unsubscribe(remoteTrackList)
            // leave() leads to the DISCONNECTED/LEAVE event, which fires any leaveRoomCallback
            // stored by endLive.
            leave()
        }
        // Clearing the fields means a later startLivePrepare creates new tracks.
        mCameraVideoTrack = null
        mMicrophoneAudioTrack = null
        iActivity.providerManager.mVideoProvider.mPlVideoView = null
        iActivity.providerManager.mVideoProvider.mBinding.surfaceView.release()
    }


    //观众对象，普通观众
    fun watcherJoinRoom(isAutoResume: Boolean): Observable<Any> {
        // A non-empty hlsUrl lets a viewer watch through the player instead of joining the media
        // room. isAutoResume forces the media-room path even when hlsUrl is set.
        if (!TextUtils.isEmpty(iActivity.liveRoomData.hlsUrl) && !isAutoResume) {
            ll(TAG, "watcherRtmp不为空，直播播放远程视频连接，watcherRtmp=${iActivity.liveRoomData.hlsUrl}")
            return Observable.create<Any> {
                iActivity.providerManager.mVideoProvider.mPlVideoView?.run {
                    setGone(this, true)
                    val modelBuilder = QMediaModelBuilder()
                    // hlsUrl is already checked as non-empty here, so the empty-string fallback
                    // only satisfies the nullable type.
                    modelBuilder.addStreamElement("", QURLType.QAUDIO_AND_VIDEO, 1080, iActivity.liveRoomData.hlsUrl ?: "", true)
                    playerControlHandler.playMediaModel(modelBuilder.build(false), 0)
                    ll(TAG, "call mPlVideoView.start successfully")
                }
                ll(TAG, "有rtmp播放地址，直接播放，无需加入七牛直播间")
                it.onNext(1)
            }
        } else {
            // Without a stream URL, the viewer fetches a room token for roomStatus and joins with
            // it. The viewer does not publish.
            return iActivity.activity.sendRxNoLoading(ApiClient.getService().getRoomToken(iActivity.liveRoomData.roomStatus)).flatMap {
                join(it.token)
            }
        }
    }

    //观众断开连麦：取消发布、离开七牛房间，再重新以观众身份观看
    fun watcherBreakMicroPhone() {
        // Set before leaving so that the host's next onUserUnpublished does not reopen micOpen.
        // onUserUnpublished clears the flag again at its end.
        iActivity.liveRoomData.lockedMic = true
        ll(TAG, "准备关闭观众连麦")
        mClient?.apply {
            //取消发布
            val trackList = ArrayList<QNLocalTrack>()
            mCameraVideoTrack?.apply { trackList.add(this) }
            mMicrophoneAudioTrack?.apply { trackList.add(this) }
            // Only tracks that exist are unpublished. Capture is stopped afterwards.
            unpublish(trackList)
        }
        mCameraVideoTrack?.stopCapture()
        mClient?.leave()//离开房间
        // Passing false lets a non-empty hlsUrl take the player path. Otherwise the viewer fetches
        // a new token and rejoins as a plain viewer.
        watcherJoinRoom(false).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
                iActivity.activity.mDisposableList.add(d)
            }

            override fun onNext(t: Any) {
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                toast(e)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * The follow prompt appears only for a real room (roomStatus not 0) whose host info is loaded
     * and whose host the user does not follow (is_follow == 0). Every other case exits directly.
     */
    fun watcherEndLive(needFinishActivity: Boolean = true, needShowFavoriteDialog: Boolean = true) {
        if (needShowFavoriteDialog) {
            val hostInfoData: UserInfoData? = iActivity.providerManager.mTopInfoProvider.getHostInfoData()
            if (iActivity.liveRoomData.roomStatus != 0 && hostInfoData != null && hostInfoData.is_follow == 0) {
                // The first action sends followUser for coverUrl. The second exits without
                // following.
                WatcherEndHintDialog(iActivity.activity, true, false, 0, {
                    // "关注并退出": follows the host, then leaves
                    iActivity.activity.sendWithoutLoading(ApiClient.getService().followUser(iActivity.liveRoomData.coverUrl), object : HttpResultSubscriber.ResultCallback<Any> {
                        // The exit happens whether or not the follow request succeeded.
                        override fun onFail(code: Int, msg: String) = extracted(needFinishActivity, 2)
                        override fun onSuccess(data: Any, msg: String) = extracted(needFinishActivity, 2)
                    })
                },
                    { extracted(needFinishActivity, 1) }, "关注并退出", "直接退出", hostInfoData).show()
            } else {
                extracted(needFinishActivity, 4)
            }
        } else {
            extracted(needFinishActivity, 5)
        }
    }


    /**
     * Saved by watcherRequestMicroPhone and later read by watcherRequestMicroPhoneReply. It stays
     * an empty string until the first request.
     */
    var microphoneId: String = ""
    //观众申请连麦
    fun watcherRequestMicroPhone(microphoneId_: String, isFromHost: Boolean) {
        // The id is stored before the request is sent, so it is kept even if upMicrophone fails.
        this.microphoneId = microphoneId_
        iActivity.activity.sendWithoutLoading(ApiClient.getService().upMicrophone(microphoneId), object : HttpResultSubscriber.ResultCallback<Any> {
            override fun onFail(code: Int, msg: String) {
            }

            override fun onSuccess(data: Any, msg: String) {
                ll(TAG, "watcherRequestMicroPhone success, isFromHost=$isFromHost")
            }
        })
    }

    //回复连麦请求
    private fun watcherRequestMicroPhoneReply(manager: QiniuClientManager, result: String) {
        // Replies using the microphoneId last saved on the given manager. Both result callbacks
        // are empty.
        manager.iActivity.activity.sendWithoutLoading(ApiClient.getService().replyMicrophone(manager.microphoneId, result), object : HttpResultSubscriber.ResultCallback<Any> {
            override fun onFail(code: Int, msg: String) {
            }

            override fun onSuccess(data: Any, msg: String) {
            }
        })
    }

    /*
        多人连麦转单人：开始“单人CDN”
    */

    fun changeMultiToSingle() {
        // Only the host switches the CDN mode. playUrl is cleared before the single-stream CDN
        // starts.
        if (!iActivity.isHost) return
        iActivity.liveRoomData.playUrl = null
        Log.e(TAG, "changeMulti_to_Single")
        qiniuCDNManager.startSingle()
    }

    /*
        单人转多人连麦：开始“多人合流CDN”
    */
    fun changeSingleToMulti(url: String) {
        if (!iActivity.isHost) return
        // An empty url leaves playUrl and the CDN mode unchanged. A non-empty url is stored in
        // playUrl before startMulti runs.
        if (!TextUtils.isEmpty(url)) {
            iActivity.liveRoomData.playUrl = url
            qiniuCDNManager.startMulti()
        } else {
            Log.w(TAG, "changeSingle_to_Multi 失败，因为hostMultiRtmp为空")
        }
    }

    /**
     * Every state change is copied into liveRoomData.connectionState. Only CONNECTED and
     * DISCONNECTED with reason LEAVE trigger further work.
     */
    override fun onConnectionStateChanged(state: QNConnectionState?, info: QNConnectionDisconnectedInfo?) {
        //监听连接状态改变
        iActivity.liveRoomData.connectionState = state
        ll(TAG, "onConnectionStateChanged__, ${state}, ${info}")
        if (state == QNConnectionState.CONNECTED) {
            joinRoomSuccessTime = System.currentTimeMillis()
            ll(TAG, "加入房间耗时：${(joinRoomSuccessTime - joinRoomTime)}")
            //连接成功
            joinRoomEmitter?.onNext(1)
            joinRoomEmitter = null
        } else if (state == QNConnectionState.CONNECTING) {// 连接中
        } else if (state == QNConnectionState.DISCONNECTED) {
            // 已断开
            if (info?.reason == QNConnectionDisconnectedInfo.Reason.LEAVE) {
                // Runs the exit step stored by endWatch or endLive once, then clears it. A
                // disconnect for any other reason leaves the callback pending.
                leaveRoomCallback?.invoke()
                leaveRoomCallback = null
            }
        } else if (state == QNConnectionState.RECONNECTED) {
            // 重连成功
        } else if (state == QNConnectionState.RECONNECTING) {
            // 重连中
        }
    }

    override fun onMediaRelayStateChanged(relayUrl: String?, relayState: QNMediaRelayState?) {
        //监听转推状态改变
        ll(TAG, "onMediaRelayStateChanged ${relayUrl}, ${relayState}")
    }

    override fun onMessageReceived(message: QNCustomMessage?) {
        //监听收到房间内的广播消息
        ll(TAG, "onMessageReceived ${message}")
    }


    /**
     * 是否打开直播间的时候第一次调用 onStateChanged
     */
    private var isFirstLoaded = true

    /**
     * ON_RESUME may rejoin and republish a dropped broadcast, ON_PAUSE releases everything only
     * when the activity is finishing, and ON_DESTROY always releases.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        //生命周期变化回调
        ll(TAG, "onStateChanged, $event")
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                //回到前台
                AppPreferences.setCameraDestroyed(false)
                // senderEndLiveDirect sets visible, so after the host has chosen to end the live,
                // resuming does nothing more. The early return also leaves isFirstLoaded
                // unchanged.
                if (iActivity.liveRoomData.visible) {
                    return
                }
                try {
                    // A failed capture restart only shows a toast. The reconnect check below still
                    // runs.
                    mCameraVideoTrack?.startCapture()
                } catch (e: Exception) {
                    toast("视频预览失败，请关闭直播间重试")
                }
                iActivity.liveRoomData.connectionState = mClient?.connectionState
                // A refresh is needed only after the first resume and only once a join token is
                // stored in rtmpUrl. For example, on first open, isFirstLoaded is true, so only a
                // muted room can trigger the rejoin check.
                val shouldRefreshConnection =
                    !isFirstLoaded && iActivity.liveRoomData.rtmpUrl != null
                if (iActivity.liveRoomData.muted || shouldRefreshConnection) {
                    // The rejoin runs only if the client is fully DISCONNECTED. Other states are
                    // left for the SDK to handle.
                    if (mClient?.connectionState == QNConnectionState.DISCONNECTED) {
                        //连接已经中断，重新加入并发布
                        ll(TAG, "检测到已断开，自动续播中...")
                        val manager = this

                        // Rejoins with the stored token, then republishes the current local
                        // tracks. On success it restarts the room-saving interval, just as
                        // senderOpenLive does.
                        join(iActivity.liveRoomData.rtmpUrl ?: "").flatMap {
                            manager.publish()
                        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Any> {
                            override fun onSubscribe(d: Disposable) {
                                iActivity.activity.mDisposableList.add(d)
                            }

                            override fun onNext(t: Any) {
                                iActivity.activity.interval(60000, true, "live_room_interval_tag") {
                                    AppPreferences.setLastLiveRoom(iActivity.liveRoomData.roomStatus.toString(), System.currentTimeMillis())
                                }
                                ll(TAG, "自动resume，恢复直播成功")
                                toast("直播已恢复")
                                iActivity.providerManager.mLivePrepareOpenProvider.openLiveSuccessHelp()
                            }

                            override fun onError(e: Throwable) {
                                // A duplicate join attempt is ignored. Any other failure shows the
                                // error and closes the activity.
                                if ("连接中，不能重复加入房间 -1" == e.message) {
                                    ll(TAG, "自动resume，重复开播，不做任何处理，$e")
                                    return
                                }
                                ll(TAG, "自动resume，开启直播失败，$e")
                                e.printStackTrace()
                                toast(e.message ?: e.toString())
                                iActivity.activity.finish()
                            }

                            override fun onComplete() {
                            }
                        })
                    }
                }

                // Cleared after the first resume that gets past the visible check, which turns on
                // shouldRefreshConnection for later resumes.
                isFirstLoaded = false
            }
            //不在前台（页面被遮挡）
            Lifecycle.Event.ON_PAUSE -> {
                //页面正在关闭时才释放资源
                val needDestroy = iActivity.activity.isFinishing
                // Resources are released only when the activity is finishing. A pause caused only
                // by covering the page keeps the session alive.
                if (needDestroy) {
                    destroyed()
                }
            }
            //页面销毁
            Lifecycle.Event.ON_DESTROY -> {
                // Records that the camera is destroyed, mirroring the false written on resume.
                // destroyed does nothing if ON_PAUSE already released everything.
                AppPreferences.setCameraDestroyed(true)
                destroyed()
            }
            else -> {
            }
        }
    }

    /**
     * Subscriptions without a userId are ignored, so remoteTrackList and the views stay untouched.
     */
    override fun onSubscribed(userId: String?, audioTrackList: MutableList<QNRemoteAudioTrack>?, videoTrackList: MutableList<QNRemoteVideoTrack>?) {
        if (userId == null) {
            ll(TAG, "onSubscribed相应异常，userId = null")
            return
        }
        ll(TAG, "加入房间后，获取订阅流耗时：${(System.currentTimeMillis() - joinRoomSuccessTime)}")
        //订阅以后添加远端画面到界面显示
        ll(TAG, "onSubscribed , $userId, $audioTrackList, $videoTrackList")
        // Video tracks are remembered for unsubscribing in stopQiniu, then shown according to
        // which user published them.
        videoTrackList?.forEach {
            remoteTrackList.add(it)
        }
        //显示远端画面
        showVideoTrackInSurfaceView(false, videoTrackList, userId)
    }

    override fun onUserJoined(uid: String?, userData: String?) {
        //远端人员加入房间
        ll(TAG, "onUserJoined, $uid, $userData")
    }

    override fun onUserLeft(uid: String?) {
        //远端人员离开房间
        ll(TAG, "onUserLeft, $uid")
    }

    override fun onUserPublished(userId: String?, remoteTrackList: MutableList<QNRemoteTrack>?) {
        //远端人员发布流后，你可以调用订阅来显示远端画面
        ll(TAG, "onUserPublished, $userId, $remoteTrackList")
        // On the host side, each user other than the host (coverUrl) gets their tracks bound to
        // their mic slot.
        if (iActivity.isHost && userId != null && userId != iActivity.liveRoomData.coverUrl) {
            //主播侧 userId 是观众，需要绑定 remoteTrackList
            iActivity.providerManager.mMicroPhoneProvider.bindWatcherTracks(userId, remoteTrackList, 0)
        }
        // On a viewer's side, the host publishing sets micOpen to false.
        if (!iActivity.isHost && userId != null && userId == iActivity.liveRoomData.coverUrl) {
            iActivity.liveRoomData.micOpen = false
        }
    }

    override fun onUserReconnected(uid: String?) {
        //远端人员重连成功，你可以增加相应的提示
        ll(TAG, "onUserReconnected, $uid")
    }

    override fun onUserReconnecting(uid: String?) {
        //远端人员发起重连
        ll(TAG, "onUserReconnecting, $uid")
    }

    override fun onUserUnpublished(userId: String?, remoteTrackList: MutableList<QNRemoteTrack>?) {
        //远端人员取消发布
        ll(TAG, "onUserUnpublished, $userId, $remoteTrackList")
        // On a viewer's side, the host unpublishing sets micOpen to true. This is skipped when
        // lockedMic is set, as watcherBreakMicroPhone does.
        if (!iActivity.isHost && userId != null && userId == iActivity.liveRoomData.coverUrl && !iActivity.liveRoomData.lockedMic) {
            //观众本地 userId 是主播，才需要打开解锁观众的 主播麦克风
            iActivity.liveRoomData.micOpen = true
        }
        // On the host side, a non-host user unpublishing removes their mic slot. The removed item
        // then decides which server call ends their session.
        if (iActivity.isHost && userId != null && iActivity.liveRoomData.coverUrl != userId) {
            //主播侧取消发布
            ll(TAG, "whenWatcherBreak,userId=$userId")
            iActivity.providerManager.mMicroPhoneProvider.removeAdapterItemByUid(userId)?.run {
                // Users whose item is marked "microphoneUppedSucc" are ended with breakMicrophone.
                // Any other item uses leaveMicrophone. Both use the item's own microphoneId.
                if (this.msgName == "microphoneUppedSucc") {
                    //已连麦的观众
                    iActivity.activity.sendWithoutLoading(ApiClient.getService().breakMicrophone(this.microphoneId), object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onFail(code: Int, msg: String) {
                        }

                        override fun onSuccess(data: Any, msg: String) {
                        }
                    })
                } else {
                    //尚未连麦成功的观众
                    iActivity.activity.sendWithoutLoading(ApiClient.getService().leaveMicrophone(this.microphoneId), object : HttpResultSubscriber.ResultCallback<Any> {
                        override fun onFail(code: Int, msg: String) {
                        }

                        override fun onSuccess(data: Any, msg: String) {
                        }
                    })
                }
            }
        }
        // Reset after every unpublish event, so the lock from watcherBreakMicroPhone covers only
        // one event.
        iActivity.liveRoomData.lockedMic = false
    }

    override fun onUserVolumeIndication(volumeInfoList: MutableList<QNAudioVolumeInfo>?) {
        //房间音量信息提示
        ll(TAG, "onUserVolumeIndication $volumeInfoList")
    }


    /**
     * Nothing is published until subscription. If mClient is null the Observable never emits.
     */
    fun publish(): Observable<Any> {
        ll(TAG, "start call qiniu sdk -> publish , mClient=$mClient")
        return Observable.create<Any> { emitter ->
            //在房间发布本地的音频和视频
            mClient?.publish(
                object : QNPublishResultCallback {
                    override fun onPublished() {
                        // Emits 1 when the SDK confirms publishing. Errors are wrapped with the
                        // SDK's message so callers can show it.
                        emitter.onNext(1)
                    }

                    override fun onError(errorCode: Int, errorMessage: String?) {
                        emitter.onError(RuntimeException(errorMessage))
                    }
                }, mCameraVideoTrack, mMicrophoneAudioTrack
            )
        }
    }

    //关闭直播
    fun senderEndLive() {
        // Confirming calls senderEndLiveDirect. Cancelling does nothing.
        MyDialog(
            iActivity.activity, true, false, 0, "确定关闭直播", "",
            { senderEndLiveDirect() }, { }, "确定", "取消"
        ).show()
    }

    //关闭直播，不再弹确认框
    fun senderEndLiveDirect() {
        // Setting visible stops onStateChanged from trying to rejoin while the room is closing.
        iActivity.liveRoomData.visible = true
        // Clears the saved room and cancels the interval that senderOpenLive started, so the room
        // is no longer recorded.
        AppPreferences.setLastLiveRoom("", 0)
        iActivity.activity.cancelSubscribe("live_room_interval_tag")
        // A roomStatus of 0 means no server room was created, so no destroyRoom request is needed.
        if (iActivity.liveRoomData.roomStatus == 0) {
            iActivity.providerManager.mChatProvider.rongyunClientManager?.exitRoom()
            endLive(this) { iActivity.activity.finish() }
        } else {
            val loadingIndicator = ActivityLoadingIndicator(iActivity.activity, "正在关闭...")
            // After the server confirms, the chat room is exited, then the media session ends, and
            // the activity closes once leaving has completed.
            iActivity.activity.send(loadingIndicator, ApiClient.getService().destroyRoom(iActivity.liveRoomData.roomStatus),
                object : HttpResultSubscriber.ResultCallback<RoomDestoryData> {
                    override fun onSuccess(data: RoomDestoryData, msg: String) {
                        iActivity.providerManager.mChatProvider.rongyunClientManager?.exitRoom()
                        endLive(this@QiniuClientManager) { iActivity.activity.finish() }
                    }

                    override fun onFail(code: Int, msg: String) {
                        // On failure the activity closes at once. The media teardown then comes
                        // from the ON_PAUSE/ON_DESTROY path through destroyed.
                        iActivity.activity.finish()
                    }
                })
        }
    }


    /**
     * Only a DISCONNECTED client runs the callback right away. Any other state stores it first and
     * lets stopQiniu's leave() trigger it from onConnectionStateChanged.
     */
    private fun endLive(manager: QiniuClientManager, function: () -> Unit) {
        ll(TAG, "关闭直播，取消发布，离开房间，暂时放在一起")
        if (manager.mClient?.connectionState == QNConnectionState.DISCONNECTED) {
            ll(TAG, "已经离开房间，无需关闭")
            function.invoke()
        } else {
            // The callback is stored before stopQiniu, because stopQiniu calls leave(), whose
            // DISCONNECTED/LEAVE event runs it.
            manager.leaveRoomCallback = function
            manager.stopQiniu()
        }
    }

}
