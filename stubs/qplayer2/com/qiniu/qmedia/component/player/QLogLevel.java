// Stand-in for com.qiniu.qmedia.component.player.QLogLevel (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public enum QLogLevel {
    LOG_VERBOSE, LOG_DEBUG, LOG_INFO, LOG_WARNING, LOG_ERROR, LOG_RELEASE
}
