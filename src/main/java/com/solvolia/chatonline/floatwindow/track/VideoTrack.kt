/*
 * Builds the call's local camera and microphone tracks in onCreate, reusing any that already
 * exist, and starts capture each time. onResume and onPause start and stop capture, while
 * onDestory stops it and drops both tracks, so the next onCreate builds new ones. Camera frames
 * reach the caller's faceBeautyManager as textures. Capture start, stop and errors go to the
 * caller's callbacks. getTracks hands the existing tracks out for publishing.
 */
package com.solvolia.chatonline.floatwindow.track

import com.solvolia.chatonline.AppConfig
import com.solvolia.chatonline.floatwindow.activity.IVideoPhoneActivity
import com.solvolia.chatonline.room.util.FaceBeautyManager
import com.qiniu.droid.rtc.QNBeautySetting
import com.qiniu.droid.rtc.QNCameraEventListener
import com.qiniu.droid.rtc.QNCameraFacing
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback
import com.qiniu.droid.rtc.QNCameraVideoTrack
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig
import com.qiniu.droid.rtc.QNLocalTrack
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack
import com.qiniu.droid.rtc.QNRTC
import com.qiniu.droid.rtc.QNVideoCaptureConfigPreset
import com.qiniu.droid.rtc.QNVideoEncoderConfig
import com.qiniu.droid.rtc.QNVideoFrameListener
import com.qiniu.droid.rtc.QNVideoFrameType
import gg.draberex.library.util.ll

/**
 * The local tracks of a video call: the front camera, drawn through the FaceUnity beauty, and the
 * microphone.
 */
class VideoTrack : ITrack {
    /**
     * Set by onCreate and cleared by onDestory; it is null outside that span, so every use is a
     * null-safe call.
     */
    private var mCameraVideoTrack: QNCameraVideoTrack? = null
    private var mMicrophoneAudioTrack: QNMicrophoneAudioTrack? = null
    /**
     * Mute state is kept here, not read back from the track; switchMute flips it and then applies
     * it, so the first call mutes.
     */
    private var isMuted = false

    override fun onCreate(
        faceBeautyManager: FaceBeautyManager?,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            // Repeated calls keep the existing tracks.
            if (mCameraVideoTrack == null) {
                // Uses the front camera, captures at the 1280x720 preset and encodes with the
                // width, height, frame rate and bitrate from AppConfig.
                val config = QNCameraVideoTrackConfig("CAMERA")
                    .setCameraFacing(QNCameraFacing.FRONT)
                    .setVideoCaptureConfig(QNVideoCaptureConfigPreset.CAPTURE_1280x720)
                    .setVideoEncoderConfig(QNVideoEncoderConfig(AppConfig.videoWidth, AppConfig.videoHeight, AppConfig.frameRate, AppConfig.bitrate))
                mCameraVideoTrack = QNRTC.createCameraVideoTrack(config).apply {
                    setPreviewEnabled(true)
                    // FaceUnity does the beauty, so the SDK's own stays off.
                    setBeauty(QNBeautySetting(1f, 1f, 1f).apply { setEnable(false) })
                    setVideoFrameListener(object : QNVideoFrameListener {
                        override fun onYUVFrameAvailable(
                            bytes: ByteArray, qnVideoFrameType: QNVideoFrameType, width: Int, height: Int, rotation: Int, timestamp: Long
                        ) {
                        }

                        // Each camera texture goes to faceBeautyManager when there is one, and the
                        // same textureId is handed back to the SDK as the frame to use. With no
                        // manager, the frame goes on as captured.
                        override fun onTextureFrameAvailable(
                            textureId: Int, qnVideoFrameType: QNVideoFrameType, width: Int, height: Int, rotation: Int, timestamp: Long, matrix: FloatArray
                        ): Int {
                            faceBeautyManager?.renderWithInput(textureId, qnVideoFrameType, width, height, rotation, timestamp, matrix)
                            return textureId
                        }
                    })
                    setCameraEventListener(object : QNCameraEventListener {
                        override fun onCameraOpened() {
                        }

                        // Capture start and stop are forwarded to the caller's onStart and onStop.
                        // Errors are flattened to "code message"; for example, code 3 with a null
                        // message gives "3 null".
                        override fun onCaptureStarted() {
                            onStart()
                        }

                        override fun onCaptureStopped() {
                            onStop()
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            onError("$errorCode $errorMessage")
                        }
                    })
                }
            }
            if (mMicrophoneAudioTrack == null) {
                mMicrophoneAudioTrack = QNRTC.createMicrophoneAudioTrack()
            }
            // Runs on every call, including repeat calls that kept the existing tracks, so
            // onCreate also restarts a stopped capture.
            mCameraVideoTrack?.startCapture()
        } catch (e: Exception) {
            // Any exception from building or starting the tracks is printed and reported through
            // onError as its toString. Tracks built before the throw are kept.
            e.printStackTrace()
            onError("$e")
        }
    }

    override fun afterPublished(iActivity: IVideoPhoneActivity) {
        ll("ChatVideoManager", "published camera=${mCameraVideoTrack?.trackID} microphone=${mMicrophoneAudioTrack?.trackID}")
    }

    override fun onResume() {
        mCameraVideoTrack?.startCapture()
    }

    override fun onPause() {
        mCameraVideoTrack?.stopCapture()
    }

    override fun onDestory() {
        mCameraVideoTrack?.stopCapture()
        mCameraVideoTrack = null
        mMicrophoneAudioTrack = null
    }

    /**
     * Lists the camera first, then the microphone, skipping nulls; the list is empty before
     * onCreate and after onDestory.
     */
    override fun getTracks(): List<QNLocalTrack> = listOfNotNull(mCameraVideoTrack, mMicrophoneAudioTrack)

    override fun getAudioTrack(): QNMicrophoneAudioTrack? = mMicrophoneAudioTrack

    override fun getVideoTrack(): QNCameraVideoTrack? = mCameraVideoTrack

    override fun switchEar() {
        // Flips whatever the track currently reports, so repeated calls alternate ear monitoring;
        // with no microphone track, the call does nothing.
        mMicrophoneAudioTrack?.apply {
            isEarMonitorEnabled = !isEarMonitorEnabled
        }
    }

    override fun switchMute() {
        isMuted = !isMuted
        mMicrophoneAudioTrack?.setMuted(isMuted)
    }

    override fun switchCamera(succ: (Boolean) -> Unit, fail: (String) -> Unit) {
        // With no camera track, fail gets "camera not started" and succ is never called. Otherwise
        // the SDK's callback decides: succ gets true when the front camera is now active, and a
        // null error message reaches fail as an empty string.
        val track = mCameraVideoTrack ?: return fail("camera not started")
        track.switchCamera(object : QNCameraSwitchResultCallback {
            override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                succ(isFrontCamera)
            }

            override fun onCameraSwitchError(errorMessage: String?) {
                fail(errorMessage ?: "")
            }
        })
    }
}
