// Stand-in for com.qiniu.qmedia.component.player.QAuthenticationErrorType (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public enum QAuthenticationErrorType {
    NONE, NO_BASE_AUTH, NO_VR_AUTH, NO_BLIND_AUTH, NO_SEI_AUTH, NO_SRT_AUTH;

    /** The constant with this code (its position), or the first one for an unknown code. */
    public static QAuthenticationErrorType valueOf(int code) {
        QAuthenticationErrorType[] all = values();
        return code >= 0 && code < all.length ? all[code] : all[0];
    }
}
