// Stand-in for com.qiniu.droid.rtc.QNMicrophoneAudioTrackConfig (QNRTC SDK).
package com.qiniu.droid.rtc;

public class QNMicrophoneAudioTrackConfig {
    /**
     * Always 48000 Hz mono here, while the SDK class lets callers choose the audio quality.
     */
    private final QNAudioQuality audioQuality = new QNAudioQuality(48000, 1);
    private boolean communicationModeOn;

    public QNAudioQuality getAudioQuality() {
        return audioQuality;
    }

    public boolean isCommunicationModeOn() {
        return communicationModeOn;
    }
}
