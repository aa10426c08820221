// Stand-in for com.qiniu.droid.rtc.QNAudioMusicMixer (QNRTC SDK).
package com.qiniu.droid.rtc;

public interface QNAudioMusicMixer extends QNAudioFilter {
    boolean start(int loopCount);

    boolean start();

    boolean stop();

    boolean pause();

    boolean resume();

    float getMusicVolume();

    void setMusicVolume(float volume);

    float getMixingVolume();

    void setMixingVolume(float volume);

    long getStartPosition();

    void setStartPosition(long startPosition);

    boolean isPublishEnabled();

    void setPublishEnabled(boolean enabled);

    long getCurrentPosition();

    boolean seekTo(long position);
}
