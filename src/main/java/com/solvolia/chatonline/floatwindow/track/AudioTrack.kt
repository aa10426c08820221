/*
 * Holds one microphone track for an audio call and hands it out through the track interface.
 * onCreate builds the track once and signals onStart, or passes the exception text to onError.
 * afterPublished reads the track ID, so onCreate must have succeeded first, and onDestory drops
 * the reference. Video, mute and camera calls return null or do nothing.
 */
package com.solvolia.chatonline.floatwindow.track

import com.solvolia.chatonline.floatwindow.activity.IVideoPhoneActivity
import com.solvolia.chatonline.room.util.FaceBeautyManager
import com.qiniu.droid.rtc.QNCameraVideoTrack
import com.qiniu.droid.rtc.QNLocalTrack
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack
import com.qiniu.droid.rtc.QNRTC
import com.qiniu.droid.rtc.QNTranscodingLiveStreamingTrack
import gg.draberex.library.util.ll

class AudioTrack : ITrack {
    private var mMicrophoneAudioTrack: QNMicrophoneAudioTrack? = null

    override fun onCreate(
        faceBeautyManager: FaceBeautyManager?,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            // The null check turns repeated onCreate calls into no-ops, so onStart fires only on
            // the call that actually creates the track.
            if(mMicrophoneAudioTrack==null){
                mMicrophoneAudioTrack = QNRTC.createMicrophoneAudioTrack()
                onStart()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError("$e")
        }
    }

    override fun afterPublished(iActivity: IVideoPhoneActivity) {
        ll("ChatVideoManager", "call qiniu sdk -> successfully")
        ll("ChatVideoManager", "原生->mMicrophoneAudioTrack track id=${mMicrophoneAudioTrack!!.trackID}")
        val track = QNTranscodingLiveStreamingTrack().apply {
            trackID = mMicrophoneAudioTrack!!.trackID
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestory() {
        // Clearing the field lets a later onCreate build a fresh track and call onStart again.
        mMicrophoneAudioTrack=null
    }

    @Suppress("UNCHECKED_CAST")
    override fun getTracks(): List<QNLocalTrack> {
        // the single-element list holds the track even when it is still null
        return listOf(mMicrophoneAudioTrack) as List<QNLocalTrack>
    }

    override fun getAudioTrack(): QNMicrophoneAudioTrack? {
        return mMicrophoneAudioTrack
    }

    override fun getVideoTrack(): QNCameraVideoTrack? {
        return null
    }

    override fun switchEar() {
        mMicrophoneAudioTrack?.apply {
            // Each call flips ear monitoring; with no track yet, nothing happens.
            isEarMonitorEnabled=!isEarMonitorEnabled
        }
    }

    override fun switchMute() {
    }

    override fun switchCamera(succ: (Boolean) -> Unit, fail: (String) -> Unit) {
    }
}
