// Stand-in for com.qiniu.qmedia.component.player.QIPlayerFPSListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerFPSListener {
    void onFPSChanged(int fps);
}
