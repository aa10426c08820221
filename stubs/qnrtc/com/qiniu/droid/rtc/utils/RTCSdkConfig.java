// Stand-in for com.qiniu.droid.rtc.utils.RTCSdkConfig (QNRTC SDK internals): recording overrides (none set by default).
package com.qiniu.droid.rtc.utils;

public class RTCSdkConfig {
    public enum AudioRecordSampleRate {
        Default, SampleRate16k
    }

    public enum AudioRecordChannel {
        Invalid, Mono, Stereo
    }

    private AudioRecordSampleRate audioRecordSampleRate = AudioRecordSampleRate.Default;
    private AudioRecordChannel audioRecordChannel = AudioRecordChannel.Invalid;

    public AudioRecordSampleRate getAudioRecordSampleRate() {
        return audioRecordSampleRate;
    }

    public AudioRecordChannel getAudioRecordChannel() {
        return audioRecordChannel;
    }
}
