// Stand-in for com.qiniu.qmedia.component.player.QIPlayerControlHandler (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

import android.content.Context;

public interface QIPlayerControlHandler {
    boolean init(Context context);

    boolean playMediaModel(QMediaModel mediaModel, long startPos);

    boolean playMediaItem(QMediaItemContext mediaItem);

    boolean setSpeed(float speed);

    boolean switchQuality(String userType, QURLType urlType, int quality, boolean immediately);

    boolean forceAuthenticationFromNetwork();

    boolean pauseRender();

    boolean resumeRender();

    boolean seek(long position);

    boolean setDecodeType(QPlayerSetting.QPlayerDecoder type);

    boolean setLogLevel(QLogLevel level);

    boolean setMute(boolean isMute);

    boolean setSEIEnable(boolean enable);

    boolean setSeekMode(QPlayerSetting.QPlayerSeek mode);

    boolean setStartAction(QPlayerSetting.QPlayerStart action);

    boolean setSubtitle(String subtitleName);

    boolean setSubtitleEnable(boolean enable);

    boolean shootVideo();

    boolean stop();

    boolean release();
}
