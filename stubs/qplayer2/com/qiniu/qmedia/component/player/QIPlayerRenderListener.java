// Stand-in for com.qiniu.qmedia.component.player.QIPlayerRenderListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerRenderListener {
    void onFirstFrameRendered(long elapsedTime);
}
