/*
 * Local audio track fed by PCM frames from the app. pushAudioFrame copies each frame into a byte
 * array and passes it with its format to native code, and setVolume forwards to native; both
 * return early and report when the native track is not ready. destroy releases the optional
 * AudioFramePipe, including its transformer and buffers, reports any collected push statistics,
 * then runs the base teardown.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNAudioFrame;
import com.qiniu.droid.rtc.QNCustomAudioTrack;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.qos.PlatformEvent.EventAPIFired;
import com.qiniu.droid.rtc.renderer.audio.AudioFramePipe;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioTransformer;
import com.qiniu.droid.rtc.utils.JsonUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

public class CustomAudioTrackImpl extends LocalAudioTrackImpl implements QNCustomAudioTrack {

    /**
     * Package-visible pipe assigned outside this class; destroy takes it apart and then drops the
     * reference.
     */
    AudioFramePipe frameProcessor;

    private long firstFrameTime;

    private long lastFrameTime;

    private int frameCount;

    @CalledByNative
    public CustomAudioTrackImpl(long nativeHandle) {
        super(nativeHandle);
    }

    @Override
    public void destroy() {
        if (frameProcessor != null) {
            // The pipe is marked released first. The transformer's native handle is destroyed only
            // when non-zero and is then zeroed, so a second teardown cannot destroy it again.
            frameProcessor.released = true;
            RTCAudioTransformer transformer = frameProcessor.transformer;
            if (transformer != null) {
                long transformerHandle = frameProcessor.transformerHandle;
                if (transformerHandle != 0L) {
                    transformer.destroy(transformerHandle);
                    frameProcessor.transformerHandle = 0L;
                }
                frameProcessor.listener = null;
                frameProcessor.transformer = null;
            }
            ByteBuffer inputBuffer = frameProcessor.inputBuffer;
            if (inputBuffer != null) {
                ((Buffer) inputBuffer).clear();
                frameProcessor.inputBuffer = null;
            }
            ByteBuffer outputBuffer = frameProcessor.outputBuffer;
            if (outputBuffer != null) {
                ((Buffer) outputBuffer).clear();
                frameProcessor.outputBuffer = null;
            }
            frameProcessor = null;
        }

        // Statistics are sent only when frames were counted, and the counters are reset so a
        // repeated destroy sends nothing.
        if (frameCount > 0) {
            JSONObject extra = new JSONObject();
            JsonUtils.put(extra, "count", frameCount);
            JsonUtils.put(extra, "duration_ms", lastFrameTime - firstFrameTime);
            QNRTCNative.reportEvent(PlatformEvent.PlatformEventType.APIFired,
                    new EventAPIFired(EventAPIFired.API.PushAudioFrame, extra.toString()));
            firstFrameTime = 0;
            lastFrameTime = 0;
            frameCount = 0;
        }
        super.destroy();
    }

    @Override
    public void pushAudioFrame(QNAudioFrame frame) {
        if (!isNativeReady()) {
            reportNotReady();
            return;
        }
        // The frame's buffer is rewound to 0 and limited to getSize(), so exactly that many bytes
        // are copied whatever its earlier position, for example 1920 bytes for 10 ms of 48 kHz
        // stereo 16-bit audio. The caller's buffer position and limit are changed as a side
        // effect.
        byte[] bytes = new byte[frame.getSize()];
        ((Buffer) frame.getData()).position(0);
        ((Buffer) frame.getData()).limit(frame.getSize());
        frame.getData().get(bytes);
        nativePushAudioFrame(getNativeTrack(), bytes, frame.getSize(),
                frame.getBitsPerSample(), frame.getSampleRate(),
                frame.getNumberOfChannels());
    }

    @Override
    public void setVolume(double volume) {
        if (!isNativeReady()) {
            reportNotReady();
            return;
        }
        nativeSetVolume(getNativeTrack(), volume);
    }

    private static native void nativePushAudioFrame(long nativeAddress, byte[] data,
                                                    int size, int bitsPerSample,
                                                    int sampleRate, int numChannels);

    private static native void nativeSetVolume(long nativeAddress, double volume);
}
