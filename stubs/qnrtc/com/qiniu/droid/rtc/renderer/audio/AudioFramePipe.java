// Stand-in for com.qiniu.droid.rtc.renderer.audio.AudioFramePipe (QNRTC SDK internals): buffers and transformer of an audio input.
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.QNAudioFrameListener;

import java.nio.ByteBuffer;

public class AudioFramePipe {
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;
    public RTCAudioTransformer transformer;
    public long transformerHandle;
    public QNAudioFrameListener listener;
    public boolean released;
}
