// Stand-in for com.qiniu.qmedia.component.player.QIPlayerDownloadListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerDownloadListener {
    void onDownloadChanged(long speed, long bufferPos);
}
