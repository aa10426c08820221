/*
 * Contract for holders of a call's local tracks: lifecycle callbacks (create, after publish,
 * resume, pause, destroy), access to the audio and video tracks, and toggles for ear monitoring,
 * mute and camera.
 */
package com.solvolia.chatonline.floatwindow.track

import com.solvolia.chatonline.floatwindow.activity.IVideoPhoneActivity
import com.solvolia.chatonline.room.util.FaceBeautyManager
import com.qiniu.droid.rtc.QNCameraVideoTrack
import com.qiniu.droid.rtc.QNLocalTrack
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack

interface ITrack {

    fun onCreate(
        faceBeautyManager: FaceBeautyManager?,
        onStart:()->Unit,
        onStop:()->Unit,
        onError:(String)->Unit
    )

    fun afterPublished(iActivity: IVideoPhoneActivity)

    fun onResume()

    fun onPause()

    fun onDestory()

    fun getTracks(): List<QNLocalTrack>

    fun getAudioTrack(): QNMicrophoneAudioTrack?

    fun getVideoTrack(): QNCameraVideoTrack?

    fun switchEar()

    fun switchMute()

    /**
     * The outcome is reported through the succ or fail callbacks instead of a return value.
     */
    fun switchCamera(succ:(Boolean)->Unit, fail: (String) -> Unit)
}
