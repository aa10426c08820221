// Stand-in for com.qiniu.qmedia.component.player.QIPlayerQualityListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerQualityListener {
    void onQualitySwitchRetryLater(String userType, QURLType urlType, int newQuality);

    void onQualitySwitchStart(String userType, QURLType urlType, int newQuality, int oldQuality);

    void onQualitySwitchComplete(String userType, QURLType urlType, int newQuality, int oldQuality);

    void onQualitySwitchFailed(String userType, QURLType urlType, int newQuality, int oldQuality);

    void onQualitySwitchCanceled(String userType, QURLType urlType, int newQuality, int oldQuality);
}
