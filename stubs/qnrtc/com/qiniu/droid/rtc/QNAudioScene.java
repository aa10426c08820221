// Stand-in for com.qiniu.droid.rtc.QNAudioScene (QNRTC SDK).
package com.qiniu.droid.rtc;

public enum QNAudioScene {
    DEFAULT, VOICE_CHAT, SOUND_EQUALIZE
}
