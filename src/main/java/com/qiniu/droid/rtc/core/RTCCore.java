/*
 * Holds the process-wide RTC engine state in static fields: one engine session, at most one
 * client, registered render views, and a background handler. init builds the session, sets up
 * WebRTC and native logging, starts the native layer, registers crash reporting and starts the
 * handler thread. deinit tears these down in a fixed order: client, render views, session, native
 * layer, handler. The track and mixer factories create objects through QNRTCNative, wire them to
 * the session's audio device manager (frameSink) and record them in session.localTracks. Client
 * events are posted to the main looper and delivered only while the session still accepts the
 * client's token.
 */
package com.qiniu.droid.rtc.core;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.qiniu.droid.qcrash.CrashConfig;
import com.qiniu.droid.qcrash.CrashReporter;
import com.qiniu.droid.rtc.QNAudioEffectMixer;
import com.qiniu.droid.rtc.QNAudioEffectMixerListener;
import com.qiniu.droid.rtc.QNAudioFrameListener;
import com.qiniu.droid.rtc.QNAudioMusicMixer;
import com.qiniu.droid.rtc.QNAudioMusicMixerListener;
import com.qiniu.droid.rtc.QNAudioScene;
import com.qiniu.droid.rtc.QNAudioSourceMixer;
import com.qiniu.droid.rtc.QNAudioSourceMixerListener;
import com.qiniu.droid.rtc.QNAudioVolumeInfo;
import com.qiniu.droid.rtc.QNCameraFacing;
import com.qiniu.droid.rtc.QNCameraVideoTrack;
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig;
import com.qiniu.droid.rtc.QNClientEventListener;
import com.qiniu.droid.rtc.QNConnectionDisconnectedInfo;
import com.qiniu.droid.rtc.QNConnectionState;
import com.qiniu.droid.rtc.QNCustomAudioTrack;
import com.qiniu.droid.rtc.QNCustomAudioTrackConfig;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNCustomVideoTrack;
import com.qiniu.droid.rtc.QNCustomVideoTrackConfig;
import com.qiniu.droid.rtc.QNFileLogHelper;
import com.qiniu.droid.rtc.QNInnerClassUtil;
import com.qiniu.droid.rtc.QNLocalTrack;
import com.qiniu.droid.rtc.QNLogConfig;
import com.qiniu.droid.rtc.QNMediaRelayState;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrackConfig;
import com.qiniu.droid.rtc.QNRTCClient;
import com.qiniu.droid.rtc.QNRTCClientConfig;
import com.qiniu.droid.rtc.QNRTCEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRemoteAudioTrack;
import com.qiniu.droid.rtc.QNRemoteTrack;
import com.qiniu.droid.rtc.QNRemoteVideoTrack;
import com.qiniu.droid.rtc.QNRenderView;
import com.qiniu.droid.rtc.QNScreenVideoTrack;
import com.qiniu.droid.rtc.QNScreenVideoTrackConfig;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTextureView;
import com.qiniu.droid.rtc.QNUploadLogResultCallback;
import com.qiniu.droid.rtc.QNVideoEncoderConfig;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.media.CameraTrackSource;
import com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager;
import com.qiniu.droid.rtc.renderer.audio.AudioDeviceManager2;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioEffectMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioMusicMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioSourceMixer;
import com.qiniu.droid.rtc.track.CameraVideoTrackImpl;
import com.qiniu.droid.rtc.track.CustomAudioTrackImpl;
import com.qiniu.droid.rtc.track.CustomVideoTrackImpl;
import com.qiniu.droid.rtc.track.MicrophoneAudioTrackImpl;
import com.qiniu.droid.rtc.track.ScreenVideoTrackImpl;
import com.qiniu.droid.rtc.utils.PeerConnectionFactoryUtils;
import com.qiniu.droid.rtc.utils.Logger;
import com.qiniu.droid.rtc.utils.RTCSdkConfig;
import com.qiniu.droid.rtc.utils.SharedLibraryHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.qnwebrtc.EglBase;
import org.qnwebrtc.Logging;
import org.qnwebrtc.NetworkMonitor;
import org.qnwebrtc.PeerConnectionFactory;
import org.qnwebrtc.audio.JavaAudioDeviceModule;

/**
 * QNRTC 引擎控制类
 */
public final class RTCCore {
    /**
     * Created in init on the "user-audio-handler" thread and cleared in deinit; it is null outside
     * that window, and getHandler returns whatever it holds.
     */
    private static Handler handler;
    /**
     * At most one client exists at a time; createClient refuses a second one, and only deinit
     * clears this field.
     */
    private static QNRTCClient client;
    /**
     * Set by init and cleared by deinit; most methods treat a null session as "not initialized"
     * and log a warning instead of acting.
     */
    private static RtcCoreEngine session;
    /**
     * Views added through addRenderView; deinit releases the surface and texture views among them
     * and then empties the list.
     */
    private static List<QNRenderView> renderViews = new ArrayList<>();
    /**
     * Guards init and deinit against repeated calls.
     */
    private static boolean initialized = false;

    /**
     * 初始化 QNRTC
     *
     * @param context  上下文
     * @param setting  QNRTC 工作配置
     */
    public synchronized static void init(Context context, QNRTCSetting setting, QNRTCEventListener eventListener) {
        // A repeated init is ignored, so the setting and listener from the first call stay in
        // effect until deinit runs.
        if (initialized) {
            Logger.warning("Already init QNRTC!");
            return;
        }
        // A null setting falls back to a default QNRTCSetting, so everything below can read it
        // without null checks.
        if (setting == null) {
            setting = new QNRTCSetting();
        }
        session = new RtcCoreEngine(context, setting);
        session.eventListener = eventListener;
        // One log config feeds both the WebRTC debug output and the native layer.
        QNLogConfig config = new QNLogConfig(context);
        try {
            // The log level maps to a WebRTC severity by ordinal, so both enums must list their
            // levels in the same order; an IllegalStateException is only printed and init carries
            // on.
            PeerConnectionFactory.enableLogToDebugOutput(Logging.Severity.values()[config.getLogLevel().ordinal()]);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // The testing-environment flag comes from private shared preferences and defaults to false
        // when it was never stored.
        boolean testingEnv = context.getSharedPreferences("com.qiniu.rtn.testing", Context.MODE_PRIVATE).getBoolean("QNRTCTestingEnvEnabled", false);
        // The native layer receives the setting, the app files directory and the testing flag,
        // plus a factory builder that already carries the context and setting.
        QNRTCNative.init(setting, context.getFilesDir().getPath(), testingEnv, (new PeerConnectionFactoryUtils.Builder().setContext(context)).setSetting(setting));
        // Two platform events are reported on each successful init, before the native log config
        // is applied.
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.BaseInfo, new PlatformEvent.EventBaseInfo());
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.PlatInfo, new PlatformEvent.EventPlatformInfoForConfig());
        QNRTCNative.setLogConfig(config);
        // The custom library directory is stored only when one is set; otherwise the holder keeps
        // its current value.
        if (setting.getCustomSharedLibraryDir() != null) {
            SharedLibraryHolder.SharedLibraryDirHolder.INSTANCE.customLibraryDir = setting.getCustomSharedLibraryDir();
        }
        Logger.info("QNRTCCore init, version: WebRTC-4f92889e2e90;QNDroidRTC-4901e36;" + QNRTCNative.getVersion());
        // The thread started here lives until deinit quits its looper.
        HandlerThread handlerThread = new HandlerThread("user-audio-handler");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());

        // Crash reporting uses the session's context and two configs: one for the SDK package with
        // the three merged native libraries, and one for the WebRTC package with no library list.
        CrashReporter.init(session.context);
        List<String> mergeSoList = new ArrayList<>();
        mergeSoList.add("libqndroid_amix.so");
        mergeSoList.add("libqndroid_beauty.so");
        mergeSoList.add("libqndroid_rtc.so");
        CrashConfig appCrashConfig = new CrashConfig()
                .setPackageName("com.qiniu.droid")
                .setVersion("5.2.7")
                .setUploadUrl("https://crash-reports.example/logstores/crash/track")
                .setLibraryNames(mergeSoList);
        CrashConfig webrtcCrashConfig = new CrashConfig()
                .setPackageName("org.qnwebrtc")
                .setVersion("5.2.7")
                .setUploadUrl("https://crash-reports.example/logstores/crash/track");
        CrashReporter.addConfig(appCrashConfig);
        CrashReporter.addConfig(webrtcCrashConfig);

        // Set only after every step above returns, so an exception earlier leaves this flag false
        // and a later init runs in full again.
        initialized = true;
    }

    /**
     * 反初始化 QNRTC
     */
    public synchronized static void deinit() {
        // Logged before the check, so even a deinit without init shows in the log.
        Logger.info("QNRTCCore deinit");
        if (!initialized) {
            Logger.warning("deinit without init QNRTC!");
            return;
        }
        // The client leaves and is destroyed before the session goes, so it no longer uses session
        // resources when they are torn down.
        if (client != null) {
            client.leave();
            QNInnerClassUtil.innerDestroyClient(client);
            client = null;
        }
        // Only QNSurfaceView and QNTextureView instances are released; any other QNRenderView is
        // just dropped from the list.
        for (QNRenderView renderView : renderViews) {
            if (renderView instanceof QNSurfaceView) {
                ((QNSurfaceView) renderView).release();
            } else if (renderView instanceof QNTextureView) {
                ((QNTextureView) renderView).release();
            }
        }
        renderViews.clear();
        // The session is destroyed before the native layer is deinitialized.
        if (session != null) {
            session.destroy2();
            session = null;
        }
        QNRTCNative.deinit();
        // Quitting the looper ends the handler thread, and messages still queued on it are
        // discarded.
        if (handler != null) {
            handler.getLooper().quit();
            handler = null;
        }
        // Resetting the flag lets init run again later.
        initialized = false;
    }

    /**
     * 获取 Mixer 实例
     */
    public static AudioDeviceManager getAudioMixer() {
        // Creates the AudioDeviceManager lazily from the frame sink's mixer input on the first
        // call and returns that same instance afterwards; it returns null with a warning when
        // there is no session. It reads session.frameSink, so initAudioDevice must have run first.
        AudioDeviceManager result = null;
        if (session == null) {
            Logger.warning("Get mixed instance with null manager.");
        } else {
            if (session.audioDeviceManager == null) {
                session.audioDeviceManager = new AudioDeviceManager(session.frameSink.mixerInput, session.frameSink);
            }
            result = session.audioDeviceManager;
        }
        return result;
    }

    /**
     * Null before init and after deinit.
     */
    public static Handler getHandler() {
        return handler;
    }

    /**
     * This getter and the two below dereference session directly, so they throw
     * NullPointerException unless init has run and deinit has not.
     */
    public static EglBase.Context getEglBaseContext() {
        return session.eglBase.getEglBaseContext();
    }

    /**
     * Returns the manager that initAudioDevice creates; it is null until then.
     */
    public static AudioDeviceManager2 getAudioDeviceManager() {
        return session.frameSink;
    }

    public static Context getContext() {
        return session.context;
    }

    /**
     * Passes no file path, unlike enableLogFileAt, which passes one.
     */
    public static void enableLogFile(boolean enabled) {
        QNFileLogHelper.getInstance().setLogFileEnabled(enabled, null);
    }

    /**
     * Needs session.frameSink from initAudioDevice; only a missing session is checked.
     */
    public synchronized static void setSpeakerMute(boolean mute) {
        if (session == null) {
            Logger.warning("Set mute with null manager.");
        } else {
            session.frameSink.audioDeviceModule.setSpeakerMute(mute);
        }
    }

    /**
     * Creates and starts the session's audio device manager, routes its callbacks through an
     * AudioRouteForwarder, and starts network monitoring with a NetworkChangeObserver. It must run
     * after init and before any audio track is created, because those tracks take
     * session.frameSink. Each call adds another network observer.
     */
    public static void initAudioDevice(RTCSdkConfig config) {
        session.frameSink = AudioDeviceManager2.create(session.context, session.setting, config);
        session.frameSink.callback = session.new AudioRouteForwarder();
        session.frameSink.start();
        NetworkMonitor.getInstance().addObserver(session.new NetworkChangeObserver());
        NetworkMonitor.getInstance().startMonitoring(session.context);
    }

    /**
     * Returns null with a warning when a client already exists or there is no session.
     */
    public synchronized static QNRTCClient createClient(QNRTCClientConfig config,
                                                        QNClientEventListener listener) {
        QNRTCClient ret = null;
        if (client == null && session != null) {
            // The session token is captured in the dispatcher so that events for this client can
            // be dropped once the session no longer accepts that token.
            client = QNInnerClassUtil.innerCreateRTCClient(QNRTCNative.createClient(config,
                    new ClientEventDispatcher(listener, new Handler(Looper.getMainLooper()), session.getToken())));
            ret = client;
        } else {
            Logger.warning("Create client with manager " + session + ", client " + client);
        }
        return ret;
    }

    //音频采集的track实现在这里
    public synchronized static QNMicrophoneAudioTrack createMicrophoneAudioTrack(QNMicrophoneAudioTrackConfig config) {
        // Creates the native microphone track, gives it the shared frameSink and a single-thread
        // executor, sets up recording on the manager, and records the track as the manager's
        // microphone track and in localTracks. It returns null with a warning when there is no
        // session or the native layer fails.
        MicrophoneAudioTrackImpl ret = null;
        if (session == null) {
            Logger.warning("Create track with null manager.");
        } else {
            ret = QNRTCNative.createMicrophoneAudioTrack(config);
            if (ret != null) {
                //audio的底层采集使用java层，java层得采集代码在AudioDeviceModule里，因此这里传这个类初始化MicrophoneAudioTrackImpl
                AudioDeviceManager2 deviceManager = ret.audioManager = session.frameSink;
                ret.executor = Executors.newSingleThreadExecutor();
                AudioDeviceManager2 manager = ret.audioManager;
                if (manager != null) {
                    // The state is forced to RUNNING here and written again below after recording
                    // may have been reconfigured.
                    AudioDeviceManager2.State runningState = manager.state = AudioDeviceManager2.State.RUNNING;
                    // External recording is switched off in both the manager flag and the module.
                    // That makes the externalRecordEnabled term in the condition below false, so
                    // the branch depends only on the device model and the configured sample rate.
                    manager.externalRecordEnabled = false;
                    JavaAudioDeviceModule module = manager.audioDeviceModule;
                    if (module != null) {
                        module.enableExternalAudioRecord(false);
                    }
                    // These defaults come from the track config's audio quality; the channel count
                    // may be overridden below.
                    int sampleRate = config.getAudioQuality().getSampleRate();
                    int channelCount = config.getAudioQuality().getChannelCount();
                    // Recording is reconfigured only when the model is not on the low-sample-rate
                    // list and the SDK config does not ask for 16 kHz. A listed model, or
                    // SampleRate16k, skips the reconfiguration and only logs a warning, so the
                    // current input parameters stay.
                    String model = Build.MODEL;
                    // Some devices only record reliably at 16kHz
                    if (!AudioDeviceManager2.LOW_SAMPLE_RATE_MODELS.contains(model)
                            && manager.sdkConfig.getAudioRecordSampleRate() != RTCSdkConfig.AudioRecordSampleRate.SampleRate16k
                            || manager.externalRecordEnabled) {
                        // The SDK channel setting overrides the track config unless it is Invalid:
                        // Stereo gives 2 and any other valid value gives 1. For example, a mono
                        // quality with a Stereo SDK setting records with 2 channels.
                        if (manager.sdkConfig.getAudioRecordChannel() != RTCSdkConfig.AudioRecordChannel.Invalid) {
                            if (manager.sdkConfig.getAudioRecordChannel() == RTCSdkConfig.AudioRecordChannel.Stereo) {
                                channelCount = 2;
                            } else {
                                channelCount = 1;
                            }
                            Logger.info("overwrite channel to " + channelCount);
                        }
                        JavaAudioDeviceModule inputModule = manager.audioDeviceModule;
                        if (inputModule != null) {
                            // The input parameters are set before reconfigureRecording so that the
                            // restarted recording uses them.
                            inputModule.setInputAudioParams(sampleRate, channelCount);
                        }
                        manager.reconfigureRecording();
                    } else {
                        Logger.warning("Should use low audio sample rate (16kHz) on " + model);
                    }
                    boolean communicationModeOn = config.isCommunicationModeOn();
                    Logger.debug("setUseCommunicationMode : " + communicationModeOn);
                    manager.state = runningState;
                    // Communication mode switches the scene to VOICE_CHAT; without it the current
                    // scene is left unchanged.
                    if (communicationModeOn) {
                        manager.setAudioScene(QNAudioScene.VOICE_CHAT);
                    }
                    // The route is updated unless the Bluetooth route is active with no connected
                    // device.
                    if (!manager.bluetoothRoute.isActive() || manager.bluetoothRoute.connectedDevice != null) {
                        manager.updateAudioRoute();
                    }
                }
                deviceManager.microphoneTrack = ret;
                session.localTracks.add(ret);
            } else {
                Logger.warning("create MicrophoneAudioTrack fail!");
            }
        }
        return ret;
    }

    /**
     * Shares frameSink with the microphone path but does none of its recording setup; the track is
     * only recorded in localTracks.
     */
    public synchronized static QNCustomAudioTrack createCustomAudioTrack(QNCustomAudioTrackConfig config) {
        CustomAudioTrackImpl ret = null;
        if (session == null) {
            Logger.warning("Create track with null manager.");
        } else {
            ret = QNRTCNative.createCustomAudioTrack(config);
            if (ret != null) {
                ret.audioManager = session.frameSink;
                session.localTracks.add(ret);
            } else {
                Logger.warning("create CustomAudioTrack fail!");
            }
        }
        return ret;
    }

    /**
     * Each camera track gets its own BeautyVideoSink. The facing and beauty sink are set on the
     * capture source before startCapture, so capture begins with them in place.
     */
    public synchronized static QNCameraVideoTrack createCameraVideoTrack(QNCameraVideoTrackConfig config) {
        CameraVideoTrackImpl ret = null;
        if (session == null) {
            Logger.warning("Create track with null manager.");
        } else {
            ret = QNRTCNative.createCameraVideoTrack(config);
            if (ret != null) {
                ret.trackController = new BeautyVideoSink(session.context);
                ret.config = config;
                CameraTrackSource cameraSource = ret.cameraCapture;
                QNCameraFacing cameraFacing = config.getCameraFacing();
                BeautyVideoSink beautySink = ret.trackController;
                cameraSource.facing = cameraFacing;
                cameraSource.beautySink = beautySink;
                // Capture starts as soon as the track is created.
                ret.startCapture();
                session.localTracks.add(ret);
            } else {
                Logger.warning("create CameraVideoTrack fail!");
            }
        }
        return ret;
    }

    /**
     * A screen track whose config has no encoder config is still returned and recorded, but its
     * capture is not started here.
     */
    public synchronized static QNScreenVideoTrack createScreenVideoTrack(QNScreenVideoTrackConfig config) {
        ScreenVideoTrackImpl ret = null;
        if (session == null) {
            Logger.warning("Create track with null manager.");
        } else {
            ret = QNRTCNative.createScreenVideoTrack(config);
            if (ret != null) {
                QNVideoEncoderConfig encoderConfig = config.getVideoEncoderConfig();
                if (null != encoderConfig) {
                    // Capture starts at the encoder's format; without an encoder config it is not started.
                    ret.captureSource.startCapture2(
                            encoderConfig.getWidth(), encoderConfig.getHeight(), encoderConfig.getFrameRate());
                }
                // Added to localTracks whether or not capture was started.
                session.localTracks.add(ret);
            } else {
                Logger.warning("create ScreenVideoTrack fail!");
            }
        }
        return ret;
    }

    /**
     * Follows the same pattern as the screen track, except that the track's frameSource is
     * started.
     */
    public synchronized static QNCustomVideoTrack createCustomVideoTrack(QNCustomVideoTrackConfig config) {
        CustomVideoTrackImpl ret = null;
        if (session == null) {
            Logger.warning("Create track with null manager.");
        } else {
            ret = QNRTCNative.createCustomVideoTrack(config);
            if (ret != null) {
                QNVideoEncoderConfig encoderConfig = config.getVideoEncoderConfig();
                if (null != encoderConfig) {
                    // Capture starts at the encoder's format; without an encoder config it is not started.
                    ret.frameSource.startCapture2(
                            encoderConfig.getWidth(), encoderConfig.getHeight(), encoderConfig.getFrameRate());
                }
                session.localTracks.add(ret);
            } else {
                Logger.warning("create CustomVideoTrack fail!");
            }
        }
        return ret;
    }

    /**
     * Ignored when there is no session or the session is destroyed; removing a track that is not
     * in the list changes nothing.
     */
    public synchronized static void removeLocalTrack(QNLocalTrack track) {
        if (session != null && session.localTracks != null && !session.destroyed) {
            session.localTracks.remove(track);
        }
    }

    /**
     * Any previous music mixer is released first, so the session holds at most one. The Java mixer
     * is passed to the native call, and the native handle it returns is stored on the mixer.
     */
    public synchronized static QNAudioMusicMixer createAudioMusicMixer(String musicPath, QNAudioMusicMixerListener listener) {
        QNAudioMusicMixer ret = null;
        if (session == null) {
            Logger.warning("Create QNAudioMusicMixer with null manager.");
        } else {
            session.releaseMusicMixer();
            RTCAudioMusicMixer audioMusicMixer = new RTCAudioMusicMixer(listener);
            session.musicMixer = audioMusicMixer;
            audioMusicMixer.nativeHandle =
                    QNRTCNative.createAudioMusicMixer(musicPath, audioMusicMixer);
            Logger.info("native handle " + audioMusicMixer.nativeHandle);
            ret = session.musicMixer;
        }
        return ret;
    }

    /**
     * Follows the same single-instance pattern as the music mixer: the old effect mixer is
     * released, then a new one is created and bound to its native handle.
     */
    public synchronized static QNAudioEffectMixer createAudioEffectMixer(QNAudioEffectMixerListener listener) {
        QNAudioEffectMixer ret = null;
        if (session == null) {
            Logger.warning("Create QNAudioEffectMixer with null manager.");
        } else {
            session.releaseEffectMixer();
            RTCAudioEffectMixer audioEffectMixer = new RTCAudioEffectMixer(listener);
            session.effectMixer = audioEffectMixer;
            audioEffectMixer.nativeHandle =
                    QNRTCNative.createAudioEffectMixer(audioEffectMixer);
            Logger.info("native handle " + audioEffectMixer.nativeHandle);
            ret = session.effectMixer;
        }
        return ret;
    }

    /**
     * The source mixer keeps one instance per session in the same way; the previous one is
     * released before native creation.
     */
    public synchronized static QNAudioSourceMixer createAudioSourceMixer(QNAudioSourceMixerListener listener) {
        QNAudioSourceMixer ret = null;
        if (session == null) {
            Logger.warning("Create QNAudioSourceMixer with null manager.");
        } else {
            session.releaseSourceMixer();
            RTCAudioSourceMixer audioSourceMixer = new RTCAudioSourceMixer(listener);
            session.sourceMixer = audioSourceMixer;
            audioSourceMixer.nativeHandle =
                    QNRTCNative.createAudioSourceMixer(audioSourceMixer);
            Logger.info("native handle " + audioSourceMixer.nativeHandle);
            ret = session.sourceMixer;
        }
        return ret;
    }

    /**
     * Unlike most setters here, it does nothing silently when there is no session, and it is not
     * synchronized.
     */
    public static void setAudioScene(QNAudioScene qnAudioScene) {
        if (session != null) {
            session.frameSink.setAudioScene(qnAudioScene);
        }
    }

    /**
     * The choice is stored as 1 or 0. Turning the speaker on while Bluetooth SCO is on only stops
     * SCO and returns without updating the route here; any other case updates the route
     * immediately.
     */
    public synchronized static void setSpeakerphoneOn(boolean on) {
        if (session == null) {
            Logger.warning("Set audio route with null manager.");
        } else {
            AudioDeviceManager2 deviceManager = session.frameSink;
            Logger.info("setSpeakerphoneOn " + on);
            deviceManager.speakerphoneOn = on ? 1 : 0;
            if (on && deviceManager.audioManager.isBluetoothScoOn()) {
                deviceManager.bluetoothRoute.stopSco();
                return;
            }
            deviceManager.updateAudioRoute();
        }
    }

    /**
     * A null log level maps to LS_NONE, which turns off WebRTC debug output; the config itself
     * must be non-null.
     */
    public static void setLogConfig(QNLogConfig config) {
        PeerConnectionFactory.enableLogToDebugOutput(null != config.getLogLevel() ?
                Logging.Severity.values()[config.getLogLevel().ordinal()] : Logging.Severity.LS_NONE);
        QNRTCNative.setLogConfig(config);
    }

    /**
     * The result arrives through the callback from the native layer.
     */
    public static void uploadLog(String description, QNUploadLogResultCallback callback) {
        QNRTCNative.uploadLog(description, callback);
    }

    /**
     * A null listener unregisters the current one. A non-null listener replaces the old one: after
     * setting A and then B, the dispatcher holds only B. If the dispatcher is null, the listener
     * is still stored but never registered.
     */
    public static void setMixedAudioListener(QNAudioFrameListener listener) {
        if (session == null) {
            Logger.warning("Set mixed listener with null manager.");
        } else if (null == listener) {
            AudioDeviceManager2.FrameDispatcher frameDispatcher = session.frameSink.frameDispatcher;
            if (frameDispatcher != null) {
                frameDispatcher.removeListener(session.audioFrameListener);
            }
            session.audioFrameListener = null;
        } else {
            AudioDeviceManager2.FrameDispatcher frameDispatcher = session.frameSink.frameDispatcher;
            if (frameDispatcher != null) {
                frameDispatcher.removeListener(session.audioFrameListener);
                frameDispatcher.addListener(listener);
            }
            session.audioFrameListener = listener;
        }
    }

    /**
     * Views added here are released in deinit.
     */
    public static void addRenderView(QNRenderView qnRenderView) {
        renderViews.add(qnRenderView);
    }

    public static void enableLogFileAt(boolean enabled, String logFile) {
        QNFileLogHelper.getInstance().setLogFileEnabled(enabled, logFile);
    }

    /**
     * Counts of zero or less are rejected with an error log, and the current maximum stays.
     */
    public static void setLogFileMaxCount2(int maxCount) {
        if (maxCount <= 0) {
            Logger.error("Log file count can not less than or equal to 0");
            return;
        }
        QNFileLogHelper.getInstance().setLogFileMaxCount(maxCount);
    }

    // Intentionally empty; calling it only makes sure this class is loaded.
    public static void warmUp() {
    }

    /**
     * Wraps the app's client listener. Each callback from the client is posted to the given
     * handler, which is the main looper in createClient, and forwarded only if the listener is
     * non-null and the session still accepts the captured token. Events therefore reach the app in
     * posting order, and events for an old client or a torn-down session are dropped.
     */
    static final class ClientEventDispatcher implements QNClientEventListener {
        private final QNClientEventListener listener;
        private final Handler handler;
        /**
         * The session token taken when the client was created, later checked against the current
         * session.
         */
        private final long clientHandle;

        ClientEventDispatcher(QNClientEventListener clientEventListener,
                              Handler handler,
                              long clientHandle) {
            this.listener = clientEventListener;
            this.handler = handler;
            this.clientHandle = clientHandle;
        }

        /**
         * Checked when the posted task runs, not when it was posted, so an event queued before
         * deinit is dropped if the session is gone by then.
         */
        private boolean isListenerActive() {
            return null != listener && session != null && session.checkToken(clientHandle);
        }

        @Override
        public final void onUserJoined(String userID, String userData) {
            // Posting returns at once, so the thread that raised the event never runs app code.
            handler.post(() -> dispatchUserJoined(userID, userData));
        }

        private void dispatchUserJoined(String userID, String userData) {
            if (isListenerActive()) {
                listener.onUserJoined(userID, userData);
            }
        }

        @Override
        public final void onUserReconnecting(String userID) {
            handler.post(() -> dispatchUserReconnecting(userID));
        }

        private void dispatchUserReconnecting(String userID) {
            if (isListenerActive()) {
                listener.onUserReconnecting(userID);
            }
        }

        @Override
        public final void onUserReconnected(String userID) {
            handler.post(() -> dispatchUserReconnected(userID));
        }

        private void dispatchUserReconnected(String userID) {
            if (isListenerActive()) {
                listener.onUserReconnected(userID);
            }
        }

        @Override
        public final void onUserLeft(String userID) {
            handler.post(() -> dispatchUserLeft(userID));
        }

        private void dispatchUserLeft(String userID) {
            if (isListenerActive()) {
                listener.onUserLeft(userID);
            }
        }

        @Override
        public final void onUserPublished(String userID, List<QNRemoteTrack> remoteTrackList) {
            handler.post(() -> dispatchUserPublished(userID, remoteTrackList));
        }

        /**
         * The raw List parameter is passed through to the listener as it was received.
         */
        private void dispatchUserPublished(String userID, List remoteTrackList) {
            if (isListenerActive()) {
                listener.onUserPublished(userID, remoteTrackList);
            }
        }

        @Override
        public final void onUserUnpublished(String userID, List<QNRemoteTrack> remoteTrackList) {
            handler.post(() -> dispatchUserUnpublished(userID, remoteTrackList));
        }

        private void dispatchUserUnpublished(String userID, List remoteTrackList) {
            if (isListenerActive()) {
                listener.onUserUnpublished(userID, remoteTrackList);
            }
        }

        @Override
        public final void onSubscribed(String userID, List<QNRemoteAudioTrack> remoteAudioTracks, List<QNRemoteVideoTrack> remoteVideoTracks) {
            handler.post(() -> dispatchSubscribed(userID, remoteAudioTracks, remoteVideoTracks));
        }

        /**
         * Audio and video track lists are forwarded together in a single call.
         */
        private void dispatchSubscribed(String userID, List remoteAudioTracks, List remoteVideoTracks) {
            if (isListenerActive()) {
                listener.onSubscribed(userID, remoteAudioTracks, remoteVideoTracks);
            }
        }

        @Override
        public final void onMessageReceived(QNCustomMessage message) {
            handler.post(() -> dispatchMessageReceived(message));
        }

        private void dispatchMessageReceived(QNCustomMessage message) {
            if (isListenerActive()) {
                listener.onMessageReceived(message);
            }
        }

        @Override
        public final void onConnectionStateChanged(QNConnectionState state, @Nullable QNConnectionDisconnectedInfo info) {
            // The disconnect info may be null and is passed on as it is.
            handler.post(() -> dispatchConnectionStateChanged(state, info));
        }

        private void dispatchConnectionStateChanged(QNConnectionState state, QNConnectionDisconnectedInfo info) {
            if (isListenerActive()) {
                listener.onConnectionStateChanged(state, info);
            }
        }

        @Override
        public final void onMediaRelayStateChanged(String channelName, QNMediaRelayState state) {
            handler.post(() -> dispatchMediaRelayStateChanged(channelName, state));
        }

        private void dispatchMediaRelayStateChanged(String channelName, QNMediaRelayState state) {
            if (isListenerActive()) {
                listener.onMediaRelayStateChanged(channelName, state);
            }
        }

        @Override
        public final void onUserVolumeIndication(List<QNAudioVolumeInfo> volumeInfos) {
            // The volume list reaches the listener on the handler thread, only after the same
            // token check as every other event.
            handler.post(() -> dispatchUserVolumeIndication(volumeInfos));
        }

        private void dispatchUserVolumeIndication(List volumeInfos) {
            if (isListenerActive()) {
                listener.onUserVolumeIndication(volumeInfos);
            }
        }
    }
}
