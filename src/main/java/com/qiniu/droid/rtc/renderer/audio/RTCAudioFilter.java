/*
 * Adapts a user-supplied QNAudioFilter for the native layer: the methods marked CalledByNative
 * forward to the delegate, falling back to false or an empty name when the delegate is null.
 * setEnabled does nothing, so whether the filter is enabled depends only on the delegate.
 */
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.QNAudioFilter;
import com.qiniu.droid.rtc.QNAudioFrame;

import org.qnwebrtc.CalledByNative;

public class RTCAudioFilter implements QNAudioFilter {
    public final QNAudioFilter delegate;
    /**
     * Public and assigned outside this class; nothing here reads it.
     */
    public long nativeHandle;

    public RTCAudioFilter(QNAudioFilter delegate) {
        this.delegate = delegate;
    }

    @CalledByNative
    @Override
    public boolean isEnabled() {
        // Both conditions must hold: a null delegate counts as disabled.
        return this.delegate != null && this.delegate.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @CalledByNative
    @Override
    public boolean adaptAudioFrame(QNAudioFrame inAudioFrame, QNAudioFrame outAudioFrame) {
        if (this.delegate != null) {
            return this.delegate.adaptAudioFrame(inAudioFrame, outAudioFrame);
        }
        return false;
    }

    @CalledByNative
    @Override
    public String getName() {
        // Gives the native caller an empty string rather than null when there is no delegate.
        return this.delegate == null ? "" : this.delegate.getName();
    }
}
