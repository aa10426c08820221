// Stand-in for com.qiniu.qmedia.component.player.QIPlayerSpeedListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerSpeedListener {
    void onSpeedChanged(float speed);
}
