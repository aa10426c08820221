// Stand-in for com.qiniu.qmedia.component.player.QPlayerJNI (qplayer2 SDK's native player): it decodes and draws nothing. It runs the player's state machine and notifications on the main looper: a model with a URL goes PREPARE then PLAYING, one without goes to ERROR; stop, release, seek, mute and speed are reported as the real player reports them.
package com.qiniu.qmedia.component.player;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QPlayerJNI {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private QIPlayerStateChangeListener innerStateListener;
    private final List<QIPlayerStateChangeListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<QIPlayerNotifyListener> notifyListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private QMediaModel mediaModel;
    private QPlayerState state = QPlayerState.NONE;
    private QPlayerSetting.QPlayerStart startAction = QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING;
    private QPlayerSetting.QPlayerDecoder decodeType = QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO;
    private QPlayerSetting.QPlayerSeek seekMode = QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL;
    private QLogLevel logLevel = QLogLevel.LOG_INFO;
    private boolean renderPaused;
    private boolean seiEnabled;
    private boolean subtitleEnabled;
    private String subtitleName;

    public void setMInnerPlayerStateChangeListener(QIPlayerStateChangeListener listener) {
        innerStateListener = listener;
    }

    public void addPlayerNotifyListener(QIPlayerNotifyListener listener) {
        notifyListeners.add(listener);
    }

    public void addPlayerStateChangeListener(QIPlayerStateChangeListener listener) {
        stateListeners.add(listener);
    }

    public void removePlayerStateChangeListener(QIPlayerStateChangeListener listener) {
        stateListeners.remove(listener);
    }

    public void removeAllPlayerStateChangeListener() {
        stateListeners.clear();
    }

    public boolean init(Context context) {
        initialized = true;
        return true;
    }

    public boolean unInit() {
        initialized = false;
        mediaModel = null;
        return true;
    }

    public boolean playMediaModel(QMediaModel model, long startPos) {
        if (!initialized || model == null) {
            return false;
        }
        mediaModel = model;
        setState(QPlayerState.PREPARE);
        if (!hasUrl(model)) {
            setState(QPlayerState.ERROR);
            return true;
        }
        Bundle open = new Bundle();
        // The duration sent with the stream-open notice is always 0 here, whereas the real player
        // reports the length of the stream it opened.
        open.putLong(QPlayerNotifyParamKeys.STREAM_DURATION.value, 0L);
        notify(QPlayerNotify.NOTIFY_INPUT_STREAM_OPEN, open);
        setState(startAction == QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PAUSE
                ? QPlayerState.PAUSED_RENDER : QPlayerState.PLAYING);
        return true;
    }

    public boolean playMediaItem(QMediaItemContext mediaItem) {
        return mediaItem != null && playMediaModel(mediaItem.getMediaModel(), 0);
    }

    private static boolean hasUrl(QMediaModel model) {
        for (QMediaModel.StreamElement element : model.getStreamElements()) {
            if (!TextUtils.isEmpty(element.url)) {
                return true;
            }
        }
        return false;
    }

    private void setState(QPlayerState newState) {
        state = newState;
        handler.post(() -> {
            if (innerStateListener != null) {
                innerStateListener.onStateChanged(newState);
            }
            for (QIPlayerStateChangeListener l : stateListeners) {
                l.onStateChanged(newState);
            }
        });
    }

    private void notify(QPlayerNotify id, Bundle data) {
        handler.post(() -> {
            for (QIPlayerNotifyListener l : notifyListeners) {
                l.onNotify(id, data);
            }
        });
    }

    private boolean playing() {
        return mediaModel != null && state != QPlayerState.ERROR && state != QPlayerState.STOPPED
                && state != QPlayerState.END;
    }

    public boolean pauseRender() {
        if (!playing()) {
            return false;
        }
        renderPaused = true;
        setState(QPlayerState.PAUSED_RENDER);
        return true;
    }

    public boolean resumeRender() {
        if (!playing()) {
            return false;
        }
        renderPaused = false;
        setState(QPlayerState.PLAYING);
        return true;
    }

    /**
     * No playback position moves here: seek only posts a success or failure notice, and it returns
     * true even when it posts failure, while the real player actually seeks.
     */
    public boolean seek(long position) {
        Bundle none = new Bundle();
        notify(playing() && !mediaModel.isLive() && position >= 0
                ? QPlayerNotify.NOTIFY_STATE_SEEKING_SUCCESS : QPlayerNotify.NOTIFY_STATE_SEEKING_FAILED, none);
        return true;
    }

    public boolean setSpeed(float speed) {
        if (speed <= 0) {
            return false;
        }
        Bundle data = new Bundle();
        data.putFloat(QPlayerNotifyParamKeys.SPEED.value, speed);
        notify(QPlayerNotify.NOTIFY_EVENT_SPEED_CHANGE, data);
        return true;
    }

    public boolean setMute(boolean isMute) {
        Bundle data = new Bundle();
        data.putInt(QPlayerNotifyParamKeys.MUTE_STATE.value, isMute ? 1 : 0);
        notify(QPlayerNotify.NOTIFY_AUDIO_RENDER_MUTE_STATE_CHANGED, data);
        return true;
    }

    /** Only the model's own streams can be chosen; the stand-in never has another rendition to switch to. */
    public boolean switchQuality(String userType, QURLType urlType, int quality, boolean immediately) {
        return false;
    }

    /** Playback is not licensed per feature here, so there is nothing to fetch. */
    public boolean forceAuthenticationFromNetwork() {
        return false;
    }

    /**
     * Here the decoder choice is only stored and nothing reads it, whereas the real player decodes
     * with it; the log level, SEI, seek mode and subtitle setters below are likewise only stored.
     */
    public boolean setDecodeType(QPlayerSetting.QPlayerDecoder type) {
        decodeType = type;
        return true;
    }

    public boolean setLogLevel(QLogLevel level) {
        logLevel = level;
        return true;
    }

    public boolean setSEIEnable(boolean enable) {
        seiEnabled = enable;
        return true;
    }

    public boolean setSeekMode(QPlayerSetting.QPlayerSeek mode) {
        seekMode = mode;
        return true;
    }

    public boolean setStartAction(QPlayerSetting.QPlayerStart action) {
        startAction = action;
        return true;
    }

    public boolean setSubtitle(String name) {
        subtitleName = name;
        return true;
    }

    public boolean setSubtitleEnable(boolean enable) {
        subtitleEnabled = enable;
        return true;
    }

    /** Nothing is drawn, so there is no picture to shoot. */
    public boolean shootVideo() {
        notify(QPlayerNotify.NOTIFY_VIDEO_SHOOT_FAILED, new Bundle());
        return true;
    }

    public boolean stop() {
        if (mediaModel == null) {
            return false;
        }
        mediaModel = null;
        setState(QPlayerState.STOPPED);
        return true;
    }

    public boolean release() {
        mediaModel = null;
        setState(QPlayerState.END);
        return true;
    }
}
