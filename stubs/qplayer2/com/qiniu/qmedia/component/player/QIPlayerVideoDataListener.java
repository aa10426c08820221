// Stand-in for com.qiniu.qmedia.component.player.QIPlayerVideoDataListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerVideoDataListener {
    public enum QVideoDataType {
        NONE, RGB, YUV420P;

        /** The constant with this code (its position), or the first one for an unknown code. */
        public static QVideoDataType valueOf(int code) {
            QVideoDataType[] all = values();
            return code >= 0 && code < all.length ? all[code] : all[0];
        }
    }

    void onVideoData(byte[] data, int width, int height, QVideoDataType type);
}
