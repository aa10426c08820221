// Stand-in for com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerMediaNetworkListener {
    public enum OpenError {
        UNKNOWN, NONE, IOERROR, INTERRUPT, URL_INVALID, FORMAT_INVALID;

        /** The constant with this code (its position), or the first one for an unknown code. */
        public static OpenError valueOf(int code) {
            OpenError[] all = values();
            return code >= 0 && code < all.length ? all[code] : all[0];
        }
    }

    void onReconnectStart(String userType, QURLType urlType, String url, int retryTime);

    void onReconnectEnd(String userType, QURLType urlType, String url, int retryTime, OpenError error);

    void onOpenFailed(String userType, QURLType urlType, String url, OpenError error);
}
