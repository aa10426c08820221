// Stand-in for com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager (QNRTC SDK internals): the mixed-audio output; it mixes nothing.
package com.qiniu.droid.rtc.renderer.audio;

public class AudioDeviceManager {
    private final AudioFramePipe mixerInput;
    private final AudioDeviceManager2 frameSink;
    private boolean stopped;

    public AudioDeviceManager(AudioFramePipe mixerInput, AudioDeviceManager2 frameSink) {
        this.mixerInput = mixerInput;
        this.frameSink = frameSink;
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
        mixerInput.released = true;
    }
}
