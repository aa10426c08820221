// Stand-in for com.qiniu.droid.rtc.QNAudioEffectMixer (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioEffectMixer extends QNAudioFilter {
    QNAudioEffect createAudioEffect(int effectID, String filePath);

    boolean start(int effectID);

    boolean stop(int effectID);

    boolean stopAll();

    boolean pause(int effectID);

    boolean pauseAll();

    boolean resume(int effectID);

    boolean resumeAll();

    float getVolume(int effectID);

    void setVolume(int effectID, float volume);

    void setAllEffectsVolume(float volume);

    boolean isPublishEnabled(int effectID);

    void setPublishEnabled(int effectID, boolean enabled);

    long getCurrentPosition(int effectID);
}
