// Stand-in for com.qiniu.qmedia.component.player.QPlayerDecodeType (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public enum QPlayerDecodeType {
    NONE, SOFTWARE, HARDWARE_BUFFER, HARDWARE_SURFACE;

    /** The constant with this code (its position), or the first one for an unknown code. */
    public static QPlayerDecodeType valueOf(int code) {
        QPlayerDecodeType[] all = values();
        return code >= 0 && code < all.length ? all[code] : all[0];
    }
}
