/*
 * Wraps a native local audio track and keeps track of what is attached to it: one field for each
 * of the three mixer kinds, plus a list of general filters, each wrapped in an RTCAudioFilter.
 * addAudioFilter picks the native add call by runtime type and records the object only when native
 * code accepts it. removeAudioFilter matches by reference against those records and clears a
 * record only when native removal succeeds. Frame listeners go to the shared audioManager, not to
 * the native track. destroy detaches the listener, then, under the object lock, detaches the
 * recorded mixers and filters before base teardown.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNAudioFilter;
import com.qiniu.droid.rtc.QNAudioFrameListener;
import com.qiniu.droid.rtc.QNLocalAudioTrack;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioEffectMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioFilter;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioMusicMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioSourceMixer;
import com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager2;
import com.qiniu.droid.rtc.utils.JsonUtils;
import com.qiniu.droid.rtc.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LocalAudioTrackImpl extends LocalTrackImpl implements QNLocalAudioTrack {
    /**
     * Assigned outside this class, since nothing here sets it; destroy skips listener cleanup
     * while it is null, and the microphone subclass also reaches its device module, volume
     * processor and dispatcher through it.
     */
    public AudioDeviceManager2 audioManager;

    /**
     * Wrappers for filters that are none of the three mixer kinds; each entry carries the native
     * handle used for removal and the caller's filter as its delegate, which removeAudioFilter
     * matches by reference.
     */
    private final List<RTCAudioFilter> filters = new ArrayList<>();

    /**
     * Each field holds the last mixer of its kind that was added successfully; adding another of
     * the same kind replaces the reference kept here.
     */
    private RTCAudioMusicMixer musicMixer;
    private RTCAudioEffectMixer effectMixer;
    private RTCAudioSourceMixer sourceMixer;
    /**
     * The listener last registered with audioManager, kept so it can be removed when replaced,
     * cleared or on destroy.
     */
    private QNAudioFrameListener audioFrameListener;

    public LocalAudioTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @Override
    public void destroy() {
        // Listener cleanup goes through the manager's frame dispatcher; with no manager, the
        // listener reference is left untouched.
        if (audioManager != null) {
            if (audioFrameListener != null) {
                AudioDeviceManager2.FrameDispatcher frameDispatcher = audioManager.frameDispatcher;
                if (frameDispatcher != null) {
                    frameDispatcher.removeListener(audioFrameListener);
                }
                audioFrameListener = null;
            }
        }

        // Same monitor as the synchronized addAudioFilter and removeAudioFilter, so an add or
        // remove cannot interleave with this teardown.
        synchronized (this) {
            // Each native remove is gated by checkHandle; a mixer that fails it keeps its
            // reference.
            if (musicMixer != null && musicMixer.checkHandle()) {
                nativeRemoveAudioMusicMixer(getNativeTrack(), musicMixer.nativeHandle);
                musicMixer = null;
            }

            if (effectMixer != null && effectMixer.checkHandle()) {
                nativeRemoveAudioEffectMixer(getNativeTrack(), effectMixer.nativeHandle);
                effectMixer = null;
            }

            if (sourceMixer != null && sourceMixer.checkHandle()) {
                nativeRemoveAudioSourceMixer(getNativeTrack(), sourceMixer.nativeHandle);
                sourceMixer = null;
            }

            // Native removal results are ignored here and the list is cleared regardless.
            for (RTCAudioFilter filter : filters) {
                nativeRemoveAudioFilter(getNativeTrack(), filter.nativeHandle);
            }
            filters.clear();
        }

        // Base teardown runs only after all detach calls above, which still pass getNativeTrack().
        super.destroy();
    }

    @Override
    public void setAudioFrameListener(QNAudioFrameListener audioFrameListener) {
        // The usage event records only whether a listener was passed, not the listener itself.
        JSONObject jsonObject = new JSONObject();
        JsonUtils.put(jsonObject, "valid_listener", audioFrameListener != null);
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired, new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetAudioFrameListener, jsonObject.toString()));

        // Null unregisters the current listener; a non-null one first removes the previous one, so
        // this track keeps at most one registered.
        if (audioFrameListener == null) {
            audioManager.removeListener(this.audioFrameListener);
            this.audioFrameListener = null;
        } else {
            if (this.audioFrameListener != null) {
                audioManager.removeListener(this.audioFrameListener);
            }
            this.audioFrameListener = audioFrameListener;
            audioManager.addListener(audioFrameListener);
        }
    }

    /**
     * No effect at this level; MicrophoneAudioTrackImpl overrides it with a real gain.
     */
    @Override
    public void setVolume(double volume) {

    }

    @Override
    public float getVolumeLevel() {
        // An invalid track reports 0 instead of calling into native code.
        if (!isTrackValid()) {
            logTrackInvalid();
            return 0f;
        }
        return nativeGetVolume(getNativeTrack());
    }

    @Override
    public synchronized boolean addAudioFilter(QNAudioFilter filter) {
        // The three mixer types are tested before the general branch, so a mixer is never wrapped
        // as a plain filter.
        if (!isTrackValid()) {
            return false;
        } else if (filter instanceof RTCAudioMusicMixer) {
            RTCAudioMusicMixer musicMixer = (RTCAudioMusicMixer) filter;
            // Recorded only if its handle checks out and the native add succeeds; otherwise
            // control falls through to return false.
            if (musicMixer.checkHandle() && nativeAddAudioMusicMixer(getNativeTrack(), musicMixer.nativeHandle)) {
                this.musicMixer = musicMixer;
                return true;
            }
        } else if (filter instanceof RTCAudioEffectMixer) {
            RTCAudioEffectMixer effectMixer = (RTCAudioEffectMixer) filter;
            if (effectMixer.checkHandle() && nativeAddAudioEffectMixer(getNativeTrack(), effectMixer.nativeHandle)) {
                this.effectMixer = effectMixer;
                return true;
            }
        } else if (filter instanceof RTCAudioSourceMixer) {
            RTCAudioSourceMixer sourceMixer = (RTCAudioSourceMixer) filter;
            if (sourceMixer.checkHandle() && nativeAddAudioSourceMixer(getNativeTrack(), sourceMixer.nativeHandle)) {
                this.sourceMixer = sourceMixer;
                return true;
            }
        } else {
            // A new wrapper is built on every call, so adding the same filter twice gives two list
            // entries.
            RTCAudioFilter rtcAudioFilter = new RTCAudioFilter(filter);
            if (nativeAddAudioFilter(getNativeTrack(), rtcAudioFilter)) {
                filters.add(rtcAudioFilter);
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized boolean removeAudioFilter(QNAudioFilter filter) {
        if (!isTrackValid()) {
            return false;
        } else if (filter == musicMixer) {
            if (musicMixer.checkHandle() && nativeRemoveAudioMusicMixer(getNativeTrack(), musicMixer.nativeHandle)) {
                musicMixer = null;
                return true;
            }
        } else if (filter == effectMixer) {
            if (effectMixer.checkHandle() && nativeRemoveAudioEffectMixer(getNativeTrack(), effectMixer.nativeHandle)) {
                effectMixer = null;
                return true;
            }
        } else if (filter == sourceMixer) {
            if (sourceMixer.checkHandle() && nativeRemoveAudioSourceMixer(getNativeTrack(), sourceMixer.nativeHandle)) {
                sourceMixer = null;
                return true;
            }
        } else {
            RTCAudioFilter target = null;
            // Only the first wrapper whose delegate is this filter is chosen; with duplicates,
            // later ones remain.
            for (RTCAudioFilter f : filters) {
                if (f.delegate == filter) {
                    target = f;
                    break;
                }
            }
            if (target != null) {
                // If native removal fails, the wrapper stays in the list, so a later call can try
                // again.
                if (nativeRemoveAudioFilter(getNativeTrack(), target.nativeHandle)) {
                    filters.remove(target);
                    return true;
                } else {
                    return false;
                }
            } else {
                // Also reached for a mixer that is not the recorded one, which then returns false.
                Logger.w("No target QNAudioFilter found!");
            }
        }
        return false;
    }

    /**
     * Mixers pass their raw handle while general filters pass the wrapper object itself; each add
     * and remove reports whether native code accepted it.
     */
    private static native boolean nativeAddAudioMusicMixer(long nativeTrack, long mixer_handle);

    private static native boolean nativeAddAudioEffectMixer(long nativeTrack, long mixer_handle);

    private static native boolean nativeAddAudioSourceMixer(long nativeTrack, long mixer_handle);

    private static native boolean nativeAddAudioFilter(long nativeTrack, RTCAudioFilter audioFilter);

    private static native float nativeGetVolume(long nativeTrack);

    private static native boolean nativeRemoveAudioMusicMixer(long nativeTrack, long mixer_handle);

    private static native boolean nativeRemoveAudioEffectMixer(long nativeTrack, long mixer_handle);

    private static native boolean nativeRemoveAudioSourceMixer(long nativeTrack, long mixer_handle);

    private static native boolean nativeRemoveAudioFilter(long nativeTrack, long filter_handle);
}
