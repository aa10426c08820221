// Stand-in for com.qiniu.qmedia.component.player.QPlayerState (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public enum QPlayerState {
    NONE, INIT, PREPARE, PLAYING, PAUSED_RENDER, COMPLETED, SEEKING, STOPPED, ERROR, END, MEDIA_ITEM_PREPARE, RELEASE;

    /** The constant with this code (its position), or the first one for an unknown code. */
    public static QPlayerState valueOf(int code) {
        QPlayerState[] all = values();
        return code >= 0 && code < all.length ? all[code] : all[0];
    }
}
