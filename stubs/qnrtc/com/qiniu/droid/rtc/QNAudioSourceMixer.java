// Stand-in for com.qiniu.droid.rtc.QNAudioSourceMixer (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioSourceMixer extends QNAudioFilter {
    QNAudioSource createAudioSource(int sourceID);

    QNAudioSource createAudioSource(int sourceID, boolean publishEnabled);

    int pushAudioFrame(int sourceID, QNAudioFrame audioFrame);

    float getVolume(int sourceID);

    void setVolume(int sourceID, float volume);

    void setAllSourcesVolume(float volume);

    boolean isPublishEnabled(int sourceID);

    void setPublishEnabled(int sourceID, boolean enabled);
}
