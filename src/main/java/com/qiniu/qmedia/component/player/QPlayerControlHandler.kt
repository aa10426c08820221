/*
 * Keeps a Kotlin-side mirror of a native player and fans its notifications out to typed listener
 * lists. The init block registers two callbacks on the wrapped QPlayerJNI object. The state
 * callback records the state, uninitialises the player on END and clears known qualities on each
 * prepare. The notify callback reads each Bundle payload, stores the latest values in the
 * read-only properties and calls every listener in the matching list. Control calls go straight to
 * the JNI object, except switchQuality, which first checks the quality map built from render
 * notifications, while pending switches are tracked by serial number for getSwitchingQuality.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import android.os.Bundle

/**
 * QPlayerControlHandler 播放器控制类
 * 对用户的所有操作事件进行管理，包括播放、暂停、停止等
 */
class QPlayerControlHandler(mQPlayerJNI: QPlayerJNI) : QIPlayerControlHandler, QIPlayerStateChangeListenerCollection {

    companion object {
        /**
         * Returned by getCurrentQuality and getSwitchingQuality when nothing is recorded for the
         * given userType and urlType pair, so callers can tell an unknown quality from a real
         * quality id.
         */
        const val INVALID_QUALITY_ID = -1
    }


    /**
     * The single native player this handler wraps. It is assigned once in init and used by every
     * control call and by both callbacks registered there.
     */
    private val mQPlayerJNI: QPlayerJNI


    /**
     * 播放进度变化监听器
     */
    private val mQPlayerProgressListeners: MutableList<QIPlayerProgressListener> = mutableListOf()

    /**
     * 播放器缓冲事件变化监听器
     */
    private val mQPlayerBufferingListeners: MutableList<QIPlayerBufferingListener> = mutableListOf()

    /**
     * 播放器码率改变事件变化监听器
     */
    private val mQPlayerBiteRateListeners: MutableList<QIPlayerBiteRateListener> = mutableListOf()

    /**
     * 下载进度改变事件改变监听器
     */
    private val mQPlayerDownloadListeners: MutableList<QIPlayerDownloadListener> = mutableListOf()

    /**
     * 画质事件监听器
     */
    private val mQPlayerQualityListeners: MutableList<QIPlayerQualityListener> = mutableListOf()


    /**
     * FPS事件监听器
     */
    private val mQPlayerFPSListeners: MutableList<QIPlayerFPSListener> = mutableListOf()

    /**
     * 视频网络事件监听器
     */
    private val mQIPlayerNetworkListeners: MutableList<QIPlayerMediaNetworkListener> = mutableListOf()

    /**
     * 视频速度事件监听器
     */
    private val mQIPlayerSpeedListeners: MutableList<QIPlayerSpeedListener> = mutableListOf()

    /**
     * 视频解码方式事件监听器
     */
    private val mQIPlayerVideoDecodeTypeListeners: MutableList<QIPlayerVideoDecodeListener> = mutableListOf()

    /**
     * 播放器命令不允许事件监听器
     */
    private val mQIPlayerCommandNotAllowListeners: MutableList<QIPlayerCommandNotAllowListener> = mutableListOf()

    /**
     * 格式事件监听器
     */
    private val mQIPlayerFormatListeners: MutableList<QIPlayerFormatListener> = mutableListOf()

    /**
     * 鉴权监听器
     */
    private val mQIPlayerAuthenticationListeners: MutableList<QIPlayerAuthenticationListener> = mutableListOf()

    /**
     * sei监听器
     */
    private val mQIPlayerSEIDataListeners: MutableList<QIPlayerSEIDataListener> = mutableListOf()
    /**
     * These lists, like the ones above, keep listeners in registration order. Each is an
     * ArrayList, so a listener added twice is called twice per event, and remove drops only its
     * first occurrence. The notify callback walks the live list with forEach, so a listener must
     * not add to or remove from its own list while it is being called.
     */
    private var mQIPlayerShootVideoListeners: MutableList<QIPlayerShootVideoListener> = mutableListOf()
    private var mQIPlayerAudioListeners: MutableList<QIPlayerAudioListener> = mutableListOf()
    private var mQIPlayerVideoFrameSizeChangeListeners: MutableList<QIPlayerVideoFrameSizeChangeListener> = mutableListOf()
    private var mQIPlayerSeekListeners: MutableList<QIPlayerSeekListener> = mutableListOf()
    private var mQIPlayerSubtitleListeners: MutableList<QIPlayerSubtitleListener> = mutableListOf()
    private var mQIPlayerAudioDataListeners: MutableList<QIPlayerAudioDataListener> = mutableListOf()
    private var mQIPlayerVideoDataListeners: MutableList<QIPlayerVideoDataListener> = mutableListOf()

    /**
     * Written only by the inner state listener set in init. It stays NONE until the native side
     * reports its first state.
     */
    var currentPlayerState: QPlayerState = QPlayerState.NONE
        private set

    /**
     * Read from NOTIFY_INPUT_STREAM_OPEN. Progress events pass this stored value along with the
     * position, so they carry 0 until an open notification has arrived.
     */
    var duration: Long = 0 //视频总时长
        private set
    /**
     * Holds the last position from NOTIFY_RENDER_PROGRESS. It is set before the progress listeners
     * run, so a listener that reads this property sees the new value.
     */
    var currentPosition: Long = 0 //视频当前播放时长
        private set
    /**
     * Written together with downloadSpeed from a single NOTIFY_DETECT_DOWNLOADING payload. The
     * DOWNLOAD_BIT key goes to downloadSpeed and the BUFFER_PROGRESS key goes here.
     */
    var bufferPositon: Long = 0
        private set
    /**
     * Written from the BITE_RATE key of NOTIFY_DETECT_BITRATE just before the bite-rate listeners
     * are called.
     */
    var biteRate: Long = 0
        private set
    var downloadSpeed: Long = 0
        private set
    /**
     * Written from NOTIFY_DETECT_FPS and then passed to the FPS listeners. It stays 0 until the
     * first detection arrives.
     */
    var fps: Int = 0
        private set
    /**
     * Holds the last value passed to setSpeed, stored before the native call and kept whatever
     * that call returns. NOTIFY_EVENT_SPEED_CHANGE does not write it, because that branch's local
     * val shadows this field. getSpeed therefore reports the requested speed, starting at 1.
     */
    private var speed: Float = 1f

    /**
     * This property and subtitleName fall back to an empty string when the payload has no string,
     * so neither is ever null.
     */
    var subtitleText: String = ""
        private set
    var subtitleName: String = ""
        private set
    /**
     * This property and videoHeight change only on NOTIFY_VIDEO_RENDER_FRAME_SIZE_CHANGED.
     * NOTIFY_VIDEO_RENDER_DATA reads its own width and height into locals and does not touch them.
     */
    var videoWidth: Int = 0
        private set
    var videoHeight: Int = 0
        private set
    /**
     * True only when the MUTE_STATE int in the last mute notification was exactly 1. setMute does
     * not write it; the value waits for the native notification.
     */
    var isMute: Boolean = false
        private set

    /**
     * 当前流画质
     * [userType]:用户自定义流标识
     * [urlType]:需要设置画质的流类型 具体参考[QURLType]。
     * [quality]:画质标识
     */
    private val mCurrentQualities = HashMap<String, HashMap<QURLType, Int>>()

    /**
     * 正在切换中的画质
     */
    private var mSwitchingQualities = ArrayList<QPlayerInnerQuality>()


    /**
     * 入参播放器
     */
    init {
        // Must be assigned before the two registrations below, because both callbacks reach back
        // through this field.
        this.mQPlayerJNI = mQPlayerJNI


        // Registered through its own setter, separate from addPlayerStateChangeListener, which
        // forwards user listeners to the same JNI object. This one keeps currentPlayerState and
        // the quality map in step with the native player.
        this.mQPlayerJNI.setMInnerPlayerStateChangeListener(object : QIPlayerStateChangeListener {
            override fun onStateChanged(state: QPlayerState) {
                currentPlayerState = state
                // Reaching END makes the handler itself call unInit on the wrapped player from
                // inside the state callback. The user makes no separate call.
                if (currentPlayerState == QPlayerState.END) {
                    this@QPlayerControlHandler.mQPlayerJNI.unInit()
                } else if (currentPlayerState == QPlayerState.PREPARE || currentPlayerState == QPlayerState.MEDIA_ITEM_PREPARE) {
                    // A new prepare starts a new stream, so qualities recorded for the previous
                    // one are dropped. getCurrentQuality then returns INVALID_QUALITY_ID until a
                    // render-quality notification arrives. Pending entries in mSwitchingQualities
                    // are not touched here.
                    clearCurrentQualities()
                }
            }

        })
        // Each branch that reads a payload uses data!!, so those notifications must carry a
        // Bundle; a null one throws before any listener runs. Branches without a payload, such as
        // buffering start and end, format not supported, shoot failed, seek results and subtitle
        // open and close, accept a null Bundle.
        this.mQPlayerJNI.addPlayerNotifyListener(object : QIPlayerNotifyListener {
            override fun onNotify(id: QPlayerNotify, data: Bundle?) {
                // Ids not listed fall into the empty else branch and are ignored.
                when (id) {
                    QPlayerNotify.NOTIFY_INPUT_STREAM_OPEN -> {
                        // Only stored. Listeners learn the duration only with the next progress
                        // event.
                        duration = data!!.getLong(QPlayerNotifyParamKeys.STREAM_DURATION.value)
                    }
                    QPlayerNotify.NOTIFY_RENDER_PROGRESS -> {
                        currentPosition = data!!.getLong(QPlayerNotifyParamKeys.CURRENT_RENDER_PROGRESS.value)
                        // Each listener gets the stored duration with the new position. For
                        // example, an earlier open of 60000 and a progress payload of 1500 give
                        // onProgressChanged(60000, 1500).
                        mQPlayerProgressListeners.forEach {
                            it.onProgressChanged(duration, currentPosition)
                        }
                    }
                    // Buffering start and end read no payload, only forward the event, and change
                    // no handler state.
                    QPlayerNotify.NOTIFY_RENDER_BUFFERRING_START -> {
                        mQPlayerBufferingListeners.forEach {
                            it.onBufferingStart()
                        }
                    }
                    QPlayerNotify.NOTIFY_RENDER_BUFFERRING_END -> {
                        mQPlayerBufferingListeners.forEach {
                            it.onBufferingEnd()
                        }
                    }
                    QPlayerNotify.NOTIFY_DETECT_FPS -> {
                        fps = data!!.getInt(QPlayerNotifyParamKeys.FPS.value)
                        mQPlayerFPSListeners.forEach {
                            it.onFPSChanged(fps)
                        }
                    }
                    QPlayerNotify.NOTIFY_DETECT_BITRATE -> {
                        biteRate = data!!.getLong(QPlayerNotifyParamKeys.BITE_RATE.value)
                        mQPlayerBiteRateListeners.forEach {
                            it.onBiteRateChanged(biteRate)
                        }
                    }
                    QPlayerNotify.NOTIFY_DETECT_DOWNLOADING -> {
                        downloadSpeed = data!!.getLong(QPlayerNotifyParamKeys.DOWNLOAD_BIT.value)
                        bufferPositon = data!!.getLong(QPlayerNotifyParamKeys.BUFFER_PROGRESS.value)
                        mQPlayerDownloadListeners.forEach {
                            it.onDownloadChanged(downloadSpeed, bufferPositon)
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_RETRY_LATER -> {
                        // Retry-later only informs quality listeners and leaves the pending switch
                        // list unchanged. getString with a default yields an empty string when
                        // USER_TYPE is missing or null.
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value, "")
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val newQuality = data!!.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        mQPlayerQualityListeners.forEach { it.onQualitySwitchRetryLater(userType ?: "", urlType, newQuality) }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_START -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value, "")
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val oldQuality = data!!.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data!!.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data!!.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        // Records the requested quality with its serial as pending, so
                        // getSwitchingQuality reports it until a render, failure or cancel
                        // notification removes it. userType!! holds because getString with a
                        // default never returns null.
                        this@QPlayerControlHandler.mSwitchingQualities.add(
                                QPlayerInnerQuality(QQuality(userType!!, urlType, newQuality), qualitySerial))
                        mQPlayerQualityListeners.forEach {
                            it.onQualitySwitchStart(userType!!, urlType, newQuality, oldQuality)
                        }
                    }
                    // Audio and video render-quality changes share one branch. The new quality
                    // becomes current for its userType and urlType pair, then pending switches are
                    // pruned by serial, because a request taking effect supersedes older ones.
                    QPlayerNotify.NOTIFY_AUDIO_RENDER_QUALITY_CHANGED, QPlayerNotify.NOTIFY_VIDEO_RENDER_QUALITY_CHANGED -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value, "")
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val oldQuality = data!!.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data!!.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data!!.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        this@QPlayerControlHandler.setCurrentQuality(userType ?: "", urlType, newQuality)
                        // 移除序号不大于当前生效画质的切换记录
                        val itr = this@QPlayerControlHandler.mSwitchingQualities.iterator()
                        // The loop does not compare userType or urlType, so pending entries of
                        // other streams with lower serials are removed too. Example: pending
                        // serials 2, 3 and 5 with a reported serial 3 leave only serial 5, which
                        // still counts as switching.
                        while (itr.hasNext()) {
                            if (itr.next().qualitySerial <= qualitySerial) {
                                itr.remove()
                            }
                        }
                        // Listeners run after the map and the pending list are updated, so
                        // getCurrentQuality called inside onQualitySwitchComplete already returns
                        // newQuality.
                        mQPlayerQualityListeners.forEach {
                            it.onQualitySwitchComplete(userType ?: "", urlType, newQuality, oldQuality)
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_FAILED -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val oldQuality = data!!.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data!!.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data!!.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        // A failure removes only the most recent pending entry with exactly this
                        // serial. If none matches, lastOrNull gives null and remove(null) leaves
                        // the list as it was. The current quality is not changed.
                        this@QPlayerControlHandler.mSwitchingQualities.remove(this@QPlayerControlHandler.mSwitchingQualities.lastOrNull { it.qualitySerial == qualitySerial })
                        mQPlayerQualityListeners.forEach {
                            it.onQualitySwitchFailed(userType ?: "", urlType, newQuality, oldQuality)
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_QUALITY_SWITCH_CANCELED -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val oldQuality = data!!.getInt(QPlayerNotifyParamKeys.OLD_QUALITY.value)
                        val newQuality = data!!.getInt(QPlayerNotifyParamKeys.NEW_QUALITY.value)
                        val qualitySerial = data!!.getInt(QPlayerNotifyParamKeys.QUALITY_SERIAL.value)
                        // A cancel clears its pending entry the same way a failure does and leaves
                        // other serials in place, so getSwitchingQuality may then fall back to an
                        // older pending request for the same pair.
                        this@QPlayerControlHandler.mSwitchingQualities.remove(this@QPlayerControlHandler.mSwitchingQualities.lastOrNull { it.qualitySerial == qualitySerial })
                        mQPlayerQualityListeners.forEach {
                            it.onQualitySwitchCanceled(userType ?: "", urlType, newQuality, oldQuality)
                        }
                    }
                    // Reconnect and open-error events only forward to network listeners and change
                    // no handler state. A null userType or URL is passed on as an empty string.
                    QPlayerNotify.NOTIFY_INPUT_STREAM_RECONNECT_START -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val retryTime = data!!.getInt(QPlayerNotifyParamKeys.CONNECT_RETRY_TIME.value)
                        val url = data!!.getString(QPlayerNotifyParamKeys.URL.value)
                        mQIPlayerNetworkListeners.forEach {
                            it.onReconnectStart(userType ?: "", urlType, url ?: "", retryTime)
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_RECONNECT_END -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val retryTime = data!!.getInt(QPlayerNotifyParamKeys.CONNECT_RETRY_TIME.value)
                        val url = data!!.getString(QPlayerNotifyParamKeys.URL.value)
                        // The NETWORK_ERROR int is converted through OpenError.valueOf before any
                        // listener is called, so the conversion runs even when no network listener
                        // is registered.
                        val networkError = QIPlayerMediaNetworkListener.OpenError.valueOf(data!!.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value))
                        mQIPlayerNetworkListeners.forEach {
                            it.onReconnectEnd(userType ?: "", urlType, url ?: "", retryTime, networkError)
                        }
                    }
                    QPlayerNotify.NOTIFY_INPUT_STREAM_OPEN_ERROR -> {
                        val userType = data!!.getString(QPlayerNotifyParamKeys.USER_TYPE.value)
                        val urlType = QURLType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.URL_TYPE.value))
                        val url = data!!.getString(QPlayerNotifyParamKeys.URL.value)
                        val networkError = QIPlayerMediaNetworkListener.OpenError.valueOf(data!!.getInt(QPlayerNotifyParamKeys.NETWORK_ERROR.value))
                        mQIPlayerNetworkListeners.forEach {
                            it.onOpenFailed(userType ?: "", urlType, url ?: "", networkError)
                        }
                    }
                    QPlayerNotify.NOTIFY_EVENT_SPEED_CHANGE -> {
                        // The reported speed is only forwarded, with 1.0 when the SPEED key is
                        // absent. The stored speed field is left as it was.
                        val speed = data!!.getFloat(QPlayerNotifyParamKeys.SPEED.value, 1.0f)
                        mQIPlayerSpeedListeners.forEach {
                            it.onSpeedChanged(speed)
                        }
                    }
                    QPlayerNotify.NOTIFY_DECODE_VIDEO_DECODE_TYPE -> {
                        val decodeType = QPlayerDecodeType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.DECODE_TYPE.value))
                        mQIPlayerVideoDecodeTypeListeners.forEach {
                            it.onVideoDecodeByType(decodeType)
                        }
                    }
                    // The codec id goes to the same decode listeners as the decode type, through
                    // notSupportCodecFormat.
                    QPlayerNotify.NOTIFY_INPUT_STREAM_NOT_SUPPORT_CODEC_FORMAT -> {
                        val codeId = data!!.getInt(QPlayerNotifyParamKeys.CODEC_ID.value)
                        mQIPlayerVideoDecodeTypeListeners.forEach {
                            it.notSupportCodecFormat(codeId)
                        }
                    }
                    QPlayerNotify.NOTIFY_EVENT_LOOP_COMMOND_NOT_ALLOW -> {
                        val commandName = data!!.getString(QPlayerNotifyParamKeys.COMMAND_NAME.value)
                        // A missing PLAYER_STATE key reads as 0 before conversion through
                        // QPlayerState.valueOf, and a null command name becomes an empty string.
                        val playerState = QPlayerState.valueOf(data!!.getInt(QPlayerNotifyParamKeys.PLAYER_STATE.value, 0))
                        mQIPlayerCommandNotAllowListeners.forEach {
                            it.onCommandNotAllow(commandName ?: "", playerState)
                        }
                    }
                    QPlayerNotify.NOTIFY_RENDER_TRANSFORMER_NOT_SUPPORT_TRANSFORM_FORMAT -> {
                        mQIPlayerFormatListeners.forEach {
                            it.onFormatNotSupport()
                        }
                    }
                    QPlayerNotify.NOTIFY_AUTHENTICATION_SUCESS -> {
                        mQIPlayerAuthenticationListeners.forEach {
                            it.on_authentication_success()
                        }
                    }
                    QPlayerNotify.NOTIFY_AUTHENTICATION_FAILED -> {
                        mQIPlayerAuthenticationListeners.forEach {
                            // The error type is read and converted inside the loop, once per
                            // listener. When the list is empty the payload is not read at all, so
                            // a null Bundle does not throw in that case.
                            it.on_authentication_failed(QAuthenticationErrorType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.AUTHENTICATION_ERROR_TYPE.value)))
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_SEI_DATA -> {
                        val seiData = data!!.getByteArray(QPlayerNotifyParamKeys.SEI_DATA.value)
                        // A null SEI array skips the listeners. Every listener receives the same
                        // array instance, so changes one listener makes to its contents are seen
                        // by the next.
                        seiData?.apply {
                            mQIPlayerSEIDataListeners.forEach {
                                it.onSEIData(this)
                            }
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_SHOOT_SUCCESS -> {
                        val shootImage = data!!.getByteArray(QPlayerNotifyParamKeys.SHOOT_VIDEO_IMAGE.value)
                        val shootVideoWidth = data!!.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_WIDTH.value)
                        val shootVideoHeight = data!!.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_HEIGHT.value)
                        val shootVideoType = data!!.getInt(QPlayerNotifyParamKeys.SHOOT_VIDEO_TYPE.value)
                        // Width, height and type are read before the null check, but listeners are
                        // called only when image bytes are present. A success payload without an
                        // image produces neither a success nor a failure callback.
                        if (shootImage != null) {
                            mQIPlayerShootVideoListeners.forEach {
                                it.onShootSuccessful(shootImage, shootVideoWidth, shootVideoHeight, QIPlayerShootVideoListener.ShootVideoType.Companion.valueOf(shootVideoType))
                            }
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_SHOOT_FAILED -> {
                        mQIPlayerShootVideoListeners.forEach {
                            it.onShootFailed()
                        }
                    }
                    QPlayerNotify.NOTIFY_AUDIO_RENDER_MUTE_STATE_CHANGED -> {
                        // A value of 1 means muted. Any other value, including a missing key read
                        // as 0, counts as unmuted.
                        isMute = data!!.getInt(QPlayerNotifyParamKeys.MUTE_STATE.value) == 1
                        mQIPlayerAudioListeners.forEach {
                            it.onMuteChanged(isMute)
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_RENDER_FRAME_SIZE_CHANGED -> {
                        // Both sizes are stored before the listeners run, so the properties and
                        // the callback arguments agree.
                        videoWidth = data!!.getInt(QPlayerNotifyParamKeys.VIDEO_WIDTH.value)
                        videoHeight = data!!.getInt(QPlayerNotifyParamKeys.VIDEO_HEIGHT.value)
                        mQIPlayerVideoFrameSizeChangeListeners.forEach {
                            it.onVideoFrameSizeChanged(videoWidth, videoHeight)
                        }
                    }
                    QPlayerNotify.NOTIFY_STATE_SEEKING_FAILED -> {
                        mQIPlayerSeekListeners.forEach {
                            it.onSeekFailed()
                        }
                    }
                    QPlayerNotify.NOTIFY_STATE_SEEKING_SUCCESS -> {
                        mQIPlayerSeekListeners.forEach {
                            it.onSeekSuccess()
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_RENDER_TEXT_CHANGED -> {
                        // The text is stored first and then passed to every subtitle listener. A
                        // missing key gives an empty string.
                        subtitleText = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_TEXT.value) ?: ""
                        mQIPlayerSubtitleListeners.forEach {
                            it.on_subtitle_text_change(subtitleText)
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_CHANGED -> {
                        subtitleName = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value) ?: ""
                        mQIPlayerSubtitleListeners.forEach {
                            it.on_subtitle_name_change(subtitleName)
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_CLOSE -> {
                        mQIPlayerSubtitleListeners.forEach {
                            it.on_subtitle_close()
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_OPEN -> {
                        mQIPlayerSubtitleListeners.forEach {
                            it.on_subtitle_open()
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_LOAD_RESULT -> {
                        // This local shadows the subtitleName property, so a load result does not
                        // change the stored name. Load and decode count as successful only when
                        // RESULT is exactly 1; a missing key reads as 0 and counts as failure.
                        val subtitleName = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value) ?: ""
                        var result = data!!.getInt(QPlayerNotifyParamKeys.RESULT.value)
                        mQIPlayerSubtitleListeners.forEach {
                            it.on_subtitle_loaded(subtitleName, result == 1)
                        }
                    }
                    QPlayerNotify.NOTIFY_SUBTITLE_DECODE_RESULT -> {
                        val subtitleName = data!!.getString(QPlayerNotifyParamKeys.SUBTITLE_NAME.value)
                        var result = data!!.getInt(QPlayerNotifyParamKeys.RESULT.value)
                        mQIPlayerSubtitleListeners.forEach {
                            it.on_subtitle_decoded(subtitleName ?: "", result == 1)
                        }
                    }
                    QPlayerNotify.NOTIFY_AUDIO_RENDER_DATA -> {
                        val sampleRate = data!!.getInt(QPlayerNotifyParamKeys.SAMPLE_RATE.value)
                        val sampleFormat = QIPlayerAudioDataListener.QSampleFormat.valueOf(data!!.getInt(QPlayerNotifyParamKeys.SAMPLE_FORMAT.value))
                        val channelNum = data!!.getInt(QPlayerNotifyParamKeys.CHANNEL_NUM.value)
                        val channelLayout = QIPlayerAudioDataListener.QChannelLayout.valueOf(data!!.getInt(QPlayerNotifyParamKeys.CHANNEL_LAYOUT.value))
                        // This local shadows the Bundle parameter for the rest of the branch. A
                        // null array leaves onNotify through return and skips the audio listeners.
                        // Nothing follows the when, so no other work is skipped.
                        val data = data!!.getByteArray(QPlayerNotifyParamKeys.DATA.value)
                        if (data == null) {
                            return
                        }
                        mQIPlayerAudioDataListeners.forEach {
                            it.onAudioData(sampleRate, sampleFormat, channelNum, channelLayout, data!!)
                        }
                    }
                    QPlayerNotify.NOTIFY_VIDEO_RENDER_DATA -> {
                        val width = data!!.getInt(QPlayerNotifyParamKeys.VIDEO_WIDTH.value)
                        val height = data!!.getInt(QPlayerNotifyParamKeys.VIDEO_HEIGHT.value)
                        val videoType = QIPlayerVideoDataListener.QVideoDataType.valueOf(data!!.getInt(QPlayerNotifyParamKeys.VIDEO_TYPE.value))
                        // Works the same way as the audio branch: the Bundle is shadowed, and a
                        // missing frame ends onNotify before any video-data listener is called.
                        val data = data!!.getByteArray(QPlayerNotifyParamKeys.DATA.value)
                        if (data == null) {
                            return
                        }
                        mQIPlayerVideoDataListeners.forEach {
                            it.onVideoData(data!!, width, height, videoType)
                        }
                    }
                    else -> {
                    }
                }
            }

        })

    }

    /**
     * Called only from the state callback on PREPARE and MEDIA_ITEM_PREPARE. It empties the outer
     * map, which drops every userType at once.
     */
    private fun clearCurrentQualities() {
        mCurrentQualities.clear()
    }

    /**
     * Creates the inner map the first time a userType appears, then overwrites the entry for
     * urlType. Example: calls with ("a", u, 480) and then ("a", u, 720) leave one inner map for
     * "a" in which u maps to 720.
     */
    private fun setCurrentQuality(userType: String, urlType: QURLType, quality: Int) {
        if (!this.mCurrentQualities.containsKey(userType)) {
            this.mCurrentQualities[userType] = HashMap()
        }
        this.mCurrentQualities[userType]?.set(urlType, quality)
    }


    /**
     * Like every add method here, this appends without a duplicate check. The listener hears about
     * mute changes from the next notification on.
     */
    fun addPlayerAudioListener(listener: QIPlayerAudioListener) {
        mQIPlayerAudioListeners.add(listener)
    }

    fun addPlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        mQIPlayerAuthenticationListeners.add(listener)
    }


    /**
     * QIPlayerBiteRateListener 监听播放器码率改变事件
     *
     * param[listener] 播放器码率改变事件监听
     */
    fun addPlayerBiteRateChangeListener(listener: QIPlayerBiteRateListener) {
        mQPlayerBiteRateListeners.add(listener)
    }

    /**
     * QIPlayerBufferingListener 监听播放器缓冲事件
     *
     * param[listener] 播放器缓冲事件监听
     */
    fun addPlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        mQPlayerBufferingListeners.add(listener)
    }

    fun addPlayerCommandNotAllowListener(listener: QIPlayerCommandNotAllowListener) {
        mQIPlayerCommandNotAllowListeners.add(listener)
    }

    /**
     * QIPlayerDownloadListener 监听下载进度改变事件
     *
     * param[listener] 下载进度改变事件监听
     */
    fun addPlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        mQPlayerDownloadListeners.add(listener)
    }

    /**
     * QIPlayerFPSListener 监听FPS事件
     *
     * param[listener] FPS事件监听器
     */
    fun addPlayerFPSChangeListener(listener: QIPlayerFPSListener) {
        mQPlayerFPSListeners.add(listener)
    }

    fun addPlayerFormatListener(listener: QIPlayerFormatListener) {
        mQIPlayerFormatListeners.add(listener)
    }


    /**
     * QIPlayerMediaNetworkListener 监听视频网络事件
     *
     * param[listener] 视频网络事件监听
     */
    fun addPlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        mQIPlayerNetworkListeners.add(listener)
    }

    /**
     * QIPlayerProgressListener 监听播放进度变化事件
     *
     * param[listener] 播放进度变化事件监听
     */
    fun addPlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        mQPlayerProgressListeners.add(listener)
    }

    /**
     * QIPlayerQualityListener 监听画质事件
     *
     * param[listener] 画质事件监听器
     */
    fun addPlayerQualityListener(listener: QIPlayerQualityListener) {
        mQPlayerQualityListeners.add(listener)
    }

    /**
     * QIPlayerSEIDataListener 监听sei事件
     *
     * param[listener] sei监听器
     */
    fun addPlayerSEIDataListener(listener: QIPlayerSEIDataListener) {
        mQIPlayerSEIDataListeners.add(listener)
    }

    fun addPlayerSeekListener(listener: QIPlayerSeekListener) {
        mQIPlayerSeekListeners.add(listener)
    }

    fun addPlayerShootVideoListener(listener: QIPlayerShootVideoListener) {
        mQIPlayerShootVideoListeners.add(listener)
    }

    /**
     * QIPlayerSpeedListener 监听视频速度事件
     *
     * param[listener] 视频速度事件监听
     */
    fun addPlayerSpeedChangeListener(listener: QIPlayerSpeedListener) {
        mQIPlayerSpeedListeners.add(listener)
    }

    fun addPlayerSubtitleListener(listener: QIPlayerSubtitleListener) {
        mQIPlayerSubtitleListeners.add(listener)
    }

    /**
     * QIPlayerVideoDecodeListener 监听视频解码方式事件
     *
     * param[listener] 视频解码方式事件监听
     */
    fun addPlayerVideoDecodeTypeListener(listener: QIPlayerVideoDecodeListener) {
        mQIPlayerVideoDecodeTypeListeners.add(listener)
    }

    fun addPlayerVideoFrameSizeChangeListener(listener: QIPlayerVideoFrameSizeChangeListener) {
        mQIPlayerVideoFrameSizeChangeListeners.add(listener)
    }

    /**
     * Returns the quality from the last render-quality notification for this pair since the most
     * recent prepare. An unknown userType or urlType gives INVALID_QUALITY_ID.
     */
    fun getCurrentQuality(userType: String, urlType: QURLType): Int {
        return mCurrentQualities[userType]?.get(urlType) ?: INVALID_QUALITY_ID
    }

    /**
     * Returns the speed last requested through setSpeed, not a speed reported by the native side.
     */
    fun getSpeed(): Float {
        return speed
    }

    /**
     * Among pending switches for this exact pair, picks the one with the highest serial. Example:
     * pending serial 4 with quality 720 and serial 6 with quality 1080 give 1080, and no pending
     * entry gives INVALID_QUALITY_ID. The quality!! calls hold for entries added by this handler,
     * which always carry a QQuality.
     */
    fun getSwitchingQuality(userType: String, urlType: QURLType): Int {
        return mSwitchingQualities.filter {
            it.quality!!.userType == userType && it.quality!!.urlType == urlType
        }.maxByOrNull { it.qualitySerial }?.quality?.quality ?: INVALID_QUALITY_ID
    }

    /**
     * The removeAll methods clear their list in one step. Cleared listeners stop receiving events
     * from the next notification on.
     */
    fun removeAllPlayerAudioListeners() {
        mQIPlayerAudioListeners.clear()
    }

    fun removeAllPlayerAuthentications() {
        mQIPlayerAuthenticationListeners.clear()
    }

    /**
     * QIPlayerBiteRateListener 监听播放器码率改变事件
     */
    fun removeAllPlayerBiteRateChangeListener() {
        mQPlayerBiteRateListeners.clear()
    }

    /**
     * QIPlayerBufferingListener 监听播放器缓冲事件
     */
    fun removeAllPlayerBufferingChangeListener() {
        mQPlayerBufferingListeners.clear()
    }

    fun removeAllPlayerCommandNotAllowListener() {
        mQIPlayerCommandNotAllowListeners.clear()
    }

    /**
     * QIPlayerDownloadListener 监听下载进度改变事件
     */
    fun removeAllPlayerDownloadChangeListener() {
        mQPlayerDownloadListeners.clear()
    }

    /**
     * QIPlayerFPSListener 监听FPS事件
     */
    fun removeAllPlayerFPSChangeListener() {
        mQPlayerFPSListeners.clear()
    }

    fun removeAllPlayerFormatListeners() {
        mQIPlayerFormatListeners.clear()
    }

    /**
     * QIPlayerMediaNetworkListener 监听视频网络事件
     */
    fun removeAllPlayerMediaNetworkListener() {
        mQIPlayerNetworkListeners.clear()
    }

    /**
     * QIPlayerProgressListener 监听播放进度变化事件
     */
    fun removeAllPlayerProgressChangeListener() {
        mQPlayerProgressListeners.clear()
    }

    /**
     * QIPlayerQualityListener 监听画质事件
     */
    fun removeAllPlayerQualityListener() {
        mQPlayerQualityListeners.clear()
    }

    /**
     * QIPlayerSEIDataListener 监听sei事件
     */
    fun removeAllPlayerSEIDataListeners() {
        mQIPlayerSEIDataListeners.clear()
    }

    fun removeAllPlayerSeekListeners() {
        mQIPlayerSeekListeners.clear()
    }

    fun removeAllPlayerShootVideoListeners() {
        mQIPlayerShootVideoListeners.clear()
    }

    /**
     * QIPlayerSpeedListener 监听视频速度事件
     */
    fun removeAllPlayerSpeedChangeListener() {
        mQIPlayerSpeedListeners.clear()
    }

    fun removeAllPlayerSubtitleListeners() {
        mQIPlayerSubtitleListeners.clear()
    }

    /**
     * QIPlayerVideoDecodeListener 监听视频解码方式事件
     */
    fun removeAllPlayerVideoDecodeTypeListener() {
        mQIPlayerVideoDecodeTypeListeners.clear()
    }

    fun removeAllPlayerVideoFrameSizeChangeListeners() {
        mQIPlayerVideoFrameSizeChangeListeners.clear()
    }

    /**
     * Each remove method matches with equals and drops only the first match. Removing a listener
     * that was never added does nothing.
     */
    fun removePlayerAudioListener(listener: QIPlayerAudioListener) {
        mQIPlayerAudioListeners.remove(listener)
    }

    fun removePlayerAuthenticationListener(listener: QIPlayerAuthenticationListener) {
        mQIPlayerAuthenticationListeners.remove(listener)
    }

    fun removePlayerBiteRateChangeListener(listener: QIPlayerBiteRateListener) {
        mQPlayerBiteRateListeners.remove(listener)
    }

    /**
     * QIPlayerBufferingListener 监听播放器缓冲事件
     *
     * param[listener] 播放器缓冲事件监听
     */
    fun removePlayerBufferingChangeListener(listener: QIPlayerBufferingListener) {
        mQPlayerBufferingListeners.remove(listener)
    }

    fun removePlayerCommandNotAllowListener(listener: QIPlayerCommandNotAllowListener) {
        mQIPlayerCommandNotAllowListeners.remove(listener)
    }

    /**
     * QIPlayerDownloadListener 监听下载进度改变事件
     *
     * param[listener] 下载进度改变事件监听
     */
    fun removePlayerDownloadChangeListener(listener: QIPlayerDownloadListener) {
        mQPlayerDownloadListeners.remove(listener)
    }

    /**
     * QIPlayerFPSListener 监听FPS事件
     *
     * param[listener] FPS事件监听器
     */
    fun removePlayerFPSChangeListener(listener: QIPlayerFPSListener) {
        mQPlayerFPSListeners.remove(listener)
    }

    fun removePlayerFormatListener(listener: QIPlayerFormatListener) {
        mQIPlayerFormatListeners.remove(listener)
    }

    /**
     * QIPlayerMediaNetworkListener 监听视频网络事件
     *
     * param[listener] 视频网络事件监听
     */
    fun removePlayerMediaNetworkListener(listener: QIPlayerMediaNetworkListener) {
        mQIPlayerNetworkListeners.remove(listener)
    }

    /**
     * QIPlayerProgressListener 监听播放进度变化事件
     *
     * param[listener] 播放进度变化事件监听
     */
    fun removePlayerProgressChangeListener(listener: QIPlayerProgressListener) {
        mQPlayerProgressListeners.remove(listener)
    }

    /**
     * QIPlayerQualityListener 监听画质事件
     *
     * param[listener] 画质事件监听器
     */
    fun removePlayerQualityListener(listener: QIPlayerQualityListener) {
        mQPlayerQualityListeners.remove(listener)
    }

    /**
     * QIPlayerSEIDataListener 监听sei事件
     *
     * param[listener] sei监听器
     */
    fun removePlayerSEIDataListener(listener: QIPlayerSEIDataListener) {
        mQIPlayerSEIDataListeners.remove(listener)
    }

    fun removePlayerSeekListener(listener: QIPlayerSeekListener) {
        mQIPlayerSeekListeners.remove(listener)
    }

    fun removePlayerShootVideoListener(listener: QIPlayerShootVideoListener) {
        mQIPlayerShootVideoListeners.remove(listener)
    }

    /**
     * QIPlayerSpeedListener 监听视频速度事件
     *
     * param[listener] 视频速度事件监听
     */
    fun removePlayerSpeedChangeListener(listener: QIPlayerSpeedListener) {
        mQIPlayerSpeedListeners.remove(listener)
    }

    fun removePlayerSubtitleListener(listener: QIPlayerSubtitleListener) {
        mQIPlayerSubtitleListeners.remove(listener)
    }

    /**
     * QIPlayerVideoDecodeListener 监听视频解码方式事件
     *
     * param[listener] 视频解码方式事件监听
     */
    fun removePlayerVideoDecodeTypeListener(listener: QIPlayerVideoDecodeListener) {
        mQIPlayerVideoDecodeTypeListeners.remove(listener)
    }

    fun removePlayerVideoFrameSizeChangeListener(listener: QIPlayerVideoFrameSizeChangeListener) {
        mQIPlayerVideoFrameSizeChangeListeners.remove(listener)
    }

    /**
     * The speed is stored before the native call and is kept even if that call returns false.
     */
    override fun setSpeed(speed: Float): Boolean {
        this.speed = speed
        return mQPlayerJNI.setSpeed(speed)
    }

    /**
     * QIPlayerControlHandler 指定播放器切换流画质
     * param[userType]:用户自定义流标识
     * param[urlType]:需要设置画质的流类型 具体参考[QURLType]。
     * param[quality]:画质标识
     * param[immediately]:是否立即切换。
     * @return 成功 true, 失败 false
     */
    override fun switchQuality(userType: String, urlType: QURLType, quality: Int, immediately: Boolean): Boolean {
        // Skips the native call when the pair already shows this quality. Example: if the current
        // quality for ("a", u) is 720, switchQuality("a", u, 720, true) returns false. Pending
        // switches are not checked, so asking again for a quality that is still in flight is
        // forwarded. With nothing recorded, null never equals quality, so the request goes
        // through.
        if (mCurrentQualities[userType]?.get(urlType) == quality) {
            return false
        }
        return mQPlayerJNI.switchQuality(userType, urlType, quality, immediately)
    }

    /**
     * QIPlayerControlHandler 向播放器添加状态改变监听器
     *
     * param[listener] 状态改变监听器
     */
    override fun addPlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        // State listeners are held by the JNI object rather than in this handler's lists. They are
        // called by that object, alongside the inner state listener registered in init.
        mQPlayerJNI.addPlayerStateChangeListener(listener)
    }

    override fun forceAuthenticationFromNetwork(): Boolean {
        return mQPlayerJNI.forceAuthenticationFromNetwork()
    }

    /**
     * QIPlayerControlHandler 初始化播放器
     * param[context] 安卓Context
     * @return 成功 true, 失败 false
     */
    override fun init(context: Context): Boolean {
        // Only forwards the call. The callbacks were already registered in the constructor, so
        // listeners added before init still receive events once the native player starts
        // reporting.
        return mQPlayerJNI.init(context)
    }

    /**
     * QIPlayerControlHandler 暂停播放
     * @return 成功 true, 失败 false
     */
    override fun pauseRender(): Boolean {

        return mQPlayerJNI.pauseRender()
    }

    override fun playMediaItem(mediaItem: QMediaItemContext): Boolean {
        return mQPlayerJNI.playMediaItem(mediaItem)
    }

    /**
     * QIPlayerControlHandler 播放视频流
     *
     * param[mediaModel] 需要播放的视频流
     * param[startPos] 起播位置
     */
    override fun playMediaModel(mediaModel: QMediaModel, startPos: Long): Boolean {
        return mQPlayerJNI.playMediaModel(mediaModel, startPos)
    }

    /**
     * Only forwards the call. This handler's listener lists and stored values are not cleared
     * here.
     */
    override fun release(): Boolean {
        return mQPlayerJNI.release()
    }

    /**
     * Forwards to the JNI object's list of user state listeners. The inner listener set in init is
     * registered by a different call.
     */
    override fun removeAllPlayerStateChangeListener() {
        mQPlayerJNI.removeAllPlayerStateChangeListener()
    }

    override fun removePlayerStateChangeListener(listener: QIPlayerStateChangeListener) {
        mQPlayerJNI.removePlayerStateChangeListener(listener)
    }

    /**
     * QIPlayerControlHandler 恢复播放
     * @return 成功 true, 失败 false
     */
    override fun resumeRender(): Boolean {
        return mQPlayerJNI.resumeRender()
    }

    /**
     * The Boolean is only the native call's result. Seek success or failure comes to seek
     * listeners through the NOTIFY_STATE_SEEKING branches.
     */
    override fun seek(position: Long): Boolean {
        return mQPlayerJNI.seek(position)
    }

    override fun setDecodeType(type: QPlayerSetting.QPlayerDecoder): Boolean {
        return mQPlayerJNI.setDecodeType(type)
    }

    override fun setLogLevel(level: QLogLevel): Boolean {
        return mQPlayerJNI.setLogLevel(level)
    }

    /**
     * isMute is not written here. It follows the next NOTIFY_AUDIO_RENDER_MUTE_STATE_CHANGED.
     */
    override fun setMute(is_mute: Boolean): Boolean {
        return mQPlayerJNI.setMute(is_mute)
    }

    /**
     * SEI listeners only receive data from NOTIFY_VIDEO_SEI_DATA, so this setting governs whether
     * they hear anything.
     */
    override fun setSEIEnable(enable: Boolean): Boolean {
        return mQPlayerJNI.setSEIEnable(enable)
    }

    override fun setSeekMode(mode: QPlayerSetting.QPlayerSeek): Boolean {
        return mQPlayerJNI.setSeekMode(mode)
    }

    override fun setStartAction(action: QPlayerSetting.QPlayerStart): Boolean {
        return mQPlayerJNI.setStartAction(action)
    }

    /**
     * The subtitleName property is written here only indirectly: it changes when
     * NOTIFY_SUBTITLE_CHANGED arrives.
     */
    override fun setSubtitle(subtitleName: String): Boolean {
        return mQPlayerJNI.setSubtitle(subtitleName)
    }

    override fun setSubtitleEnable(enable: Boolean): Boolean {
        return mQPlayerJNI.setSubtitleEnable(enable)
    }

    /**
     * The Boolean is only the native call's result. Image bytes reach shoot listeners through the
     * NOTIFY_VIDEO_SHOOT_SUCCESS branch.
     */
    override fun shootVideo(): Boolean {
        return mQPlayerJNI.shootVideo()
    }


    /**
     * QIPlayerControlHandler 停止播放
     * @return 成功 true, 失败 false
     */

    override fun stop(): Boolean {
        // Only forwards the call. The stored position, duration and qualities keep their last
        // values until new notifications replace them.
        return mQPlayerJNI.stop()
    }

}
