// Stand-in for com.qiniu.qmedia.component.player.QURLType (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public enum QURLType {
    QAUDIO_AND_VIDEO, QAUDIO, QVIDEO;

    /** The constant with this code (its position), or the first one for an unknown code. */
    public static QURLType valueOf(int code) {
        QURLType[] all = values();
        return code >= 0 && code < all.length ? all[code] : all[0];
    }
}
