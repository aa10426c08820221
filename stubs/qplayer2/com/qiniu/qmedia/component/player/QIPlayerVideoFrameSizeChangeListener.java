// Stand-in for com.qiniu.qmedia.component.player.QIPlayerVideoFrameSizeChangeListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerVideoFrameSizeChangeListener {
    void onVideoFrameSizeChanged(int width, int height);
}
