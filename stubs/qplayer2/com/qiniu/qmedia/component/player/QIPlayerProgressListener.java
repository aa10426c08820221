// Stand-in for com.qiniu.qmedia.component.player.QIPlayerProgressListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerProgressListener {
    void onProgressChanged(long duration, long progress);
}
