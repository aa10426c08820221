/*
 * Holds the engine's shared state. It loads the native library on construction and owns the EGL
 * context, local tracks, audio device objects and three audio mixers, all torn down in destroy2. A
 * random token identifies the live instance; destroy2 sets it to 0, so checkToken rejects tokens
 * handed out earlier. Two inner observers forward audio route changes to the event listener on the
 * main thread and report network type changes to the native side.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.droid.rtc.QNAudioFrameListener;
import com.qiniu.droid.rtc.QNLocalTrack;
import com.qiniu.droid.rtc.QNRTCEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager;
import com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager2;
import com.qiniu.droid.rtc.renderer.audio.AudioRouteListener;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioEffectMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioMusicMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioSourceMixer;
import com.qiniu.droid.rtc.utils.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.qnwebrtc.EglBase;
import org.qnwebrtc.NativeLibrary;
import org.qnwebrtc.NetworkMonitor;
import org.qnwebrtc.NetworkMonitorAutoDetect;

/**
 * Rtc 引擎
 */
public final class RtcCoreEngine {

    // 引擎状态
    volatile boolean destroyed = false;

    // 当前网络类型
    NetworkMonitorAutoDetect.ConnectionType networkType;

    final QNRTCSetting setting;

    // 平台上下文
    Context context;

    // 标识唯一实例
    private long token = 0L;

    // 事件监听
    QNRTCEventListener eventListener;
    QNAudioFrameListener audioFrameListener;
    /**
     * Created with the engine and released only in destroy2.
     */
    final EglBase eglBase = EglBase.create();
    final List<QNLocalTrack> localTracks = new ArrayList<>();
    /**
     * Used to move listener callbacks onto the main thread.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    AudioDeviceManager audioDeviceManager;
    AudioDeviceManager2 frameSink;

    RTCAudioMusicMixer musicMixer;
    RTCAudioEffectMixer effectMixer;
    RTCAudioSourceMixer sourceMixer;

    /**
     * 构造函数
     *
     * @param context     Android 上下文
     * @param rtcSetting  RTC 引擎配置
     */
    public RtcCoreEngine(Context context, QNRTCSetting rtcSetting) {
        this.context = context.getApplicationContext();
        setting = rtcSetting;

        // A fresh random value for each instance; checkToken compares callers' tokens against it.
        token = new Random().nextLong();
        // With no custom directory the library is loaded by the name qndroid_rtc; with a directory
        // such as /data/libs it becomes the full path /data/libs/libqndroid_rtc.so.
        String so = rtcSetting.getCustomSharedLibraryDir() == null
                ? "qndroid_rtc"
                : rtcSetting.getCustomSharedLibraryDir() + File.separator + "libqndroid_rtc.so";

        // 加载底层 so 库
        NativeLibrary.initialize(new NativeLibrary.DefaultLoader(), so);
    }

    /**
     * 销毁引擎
     */
    public synchronized void destroy2() {
        // Set first, so readers of the volatile flag see the engine as destroyed while teardown is
        // still running.
        destroyed = true;

        if (audioDeviceManager != null) {
            audioDeviceManager.stop();
            audioDeviceManager.release();
            audioDeviceManager = null;
        }

        // 移除网络状态监听
        NetworkMonitor.getInstance().stopMonitoring();

        // The listener is cleared before dispose, so the disposed sink no longer holds it.
        if (frameSink != null) {
            frameSink.sinkListener = null;
            frameSink.dispose();
        }

        for (QNLocalTrack track : localTracks) {
            track.destroy();
        }
        localTracks.clear();

        // 清除音频混合器
        releaseEffectMixer();
        releaseMusicMixer();
        releaseSourceMixer();

        // 清理工作
        eglBase.release();
        // Zero marks the instance as destroyed; checkToken then fails for any token read before
        // destroy.
        token = 0L;
        Logger.info("destroy()");
    }

    /**
     * The native handle is read before the wrapper's release, and the native mixer is destroyed
     * after it. The field is then cleared so a second call does nothing; the other two release
     * methods use the same order.
     */
    final void releaseMusicMixer() {
        if (musicMixer != null) {
            long toRelease = musicMixer.nativeHandle;
            musicMixer.release();
            QNRTCNative.destroyMusicMixer(toRelease);
            musicMixer = null;
        }
    }

    final void releaseEffectMixer() {
        if (effectMixer != null) {
            long toRelease = effectMixer.nativeHandle;
            effectMixer.release();
            QNRTCNative.destroyEffectMixer(toRelease);
            effectMixer = null;
        }
    }

    final void releaseSourceMixer() {
        if (sourceMixer != null) {
            long toRelease = sourceMixer.nativeHandle;
            sourceMixer.release();
            QNRTCNative.destroySourceMixer(toRelease);
            sourceMixer = null;
        }
    }

    /**
     * 获取当前实例标识
     *
     * @return 当前实例标识，销毁后为 0
     */
    public synchronized long getToken() {
        return token;
    }

    /**
     * 判断当前实例是否有效
     *
     * @param token 待校验的实例标识
     * @return 当前引擎与传入 token 是否一致
     */
    public synchronized boolean checkToken(long token) {
        if (token != this.token) {
            return false;
        }
        return true;
    }

    /**
     * 音路由监听响应
     */
    final class AudioRouteForwarder implements AudioRouteListener {

        AudioRouteForwarder() {

        }

        @Override
        public final void onAudioRouteChanged(QNAudioDevice device) {
            // Posted so the listener runs on the main thread; eventListener is read when the task
            // runs, not when the route changes.
            mainHandler.post(() -> dispatchAudioRoute(device));
        }

        private void dispatchAudioRoute(QNAudioDevice device) {
            if (eventListener != null) {
                eventListener.onAudioRouteChanged(device);
            }
        }
    }

    /**
     * 网络状态监听
     */
    final class NetworkChangeObserver implements NetworkMonitor.NetworkObserver {

        NetworkChangeObserver() {

        }

        @Override
        public final void onConnectionTypeChanged(NetworkMonitorAutoDetect.ConnectionType connectionType) {
            // Reports only when the type differs from the last one seen; the first call, with no
            // stored type, always reports.
            if ((networkType == null) || !networkType.equals(connectionType)) {
                QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.NetworkType, new PlatformEvent.EventNetworkType(connectionType));
            }
            networkType = connectionType;
        }
    }
}
