// Stand-in for com.qiniu.droid.rtc.model.QNAudioDevice (QNRTC SDK): where audio is played.
package com.qiniu.droid.rtc.model;

public enum QNAudioDevice {
    EARPIECE, SPEAKER_PHONE, WIRED_HEADSET, BLUETOOTH
}
