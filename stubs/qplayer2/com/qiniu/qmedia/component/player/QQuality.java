// Stand-in for com.qiniu.qmedia.component.player.QQuality (qplayer2 SDK): a stream's quality id.
package com.qiniu.qmedia.component.player;

public class QQuality {
    private final String userType;
    private final QURLType urlType;
    private final int quality;

    public QQuality(String userType, QURLType urlType, int quality) {
        this.userType = userType;
        this.urlType = urlType;
        this.quality = quality;
    }

    public String getUserType() {
        return userType;
    }

    public QURLType getUrlType() {
        return urlType;
    }

    public int getQuality() {
        return quality;
    }
}
