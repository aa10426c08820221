// Stand-in for org.qnwebrtc.audio.JavaAudioDeviceModule (QNRTC's WebRTC build): an audio device that records and plays nothing but keeps its switches.
package org.qnwebrtc.audio;

public class JavaAudioDeviceModule {
    private boolean speakerMute;
    private boolean externalAudioRecord;
    private int inputSampleRate = 48000;
    private int inputChannels = 1;
    private boolean recording;

    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    public void enableExternalAudioRecord(boolean enabled) {
        externalAudioRecord = enabled;
    }

    public void setInputAudioParams(int sampleRate, int channels) {
        inputSampleRate = sampleRate;
        inputChannels = channels;
    }

    public boolean startRecording() {
        recording = true;
        return true;
    }

    public boolean stopRecording() {
        boolean was = recording;
        recording = false;
        return was;
    }

    public void release() {
        recording = false;
    }
}
