// Stand-in for com.qiniu.droid.rtc.QNAudioMusicMixerState (QNRTC SDK).
package com.qiniu.droid.rtc;

public enum QNAudioMusicMixerState {
    IDLE, MIXING, PAUSED, STOPPED, COMPLETED
}
