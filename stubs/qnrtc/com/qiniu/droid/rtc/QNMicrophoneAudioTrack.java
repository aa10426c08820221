// Stand-in for com.qiniu.droid.rtc.QNMicrophoneAudioTrack (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNMicrophoneAudioTrack extends QNLocalAudioTrack {
    float getPlayingVolume();

    void setPlayingVolume(float volume);

    boolean isEarMonitorEnabled();

    void setEarMonitorEnabled(boolean enabled);

    boolean startRecording();

    boolean stopRecording();

    void setMicrophoneEventListener(QNMicrophoneEventListener listener);
}
