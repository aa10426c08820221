// Stand-in for com.qiniu.qmedia.component.player.QIPlayerStateChangeListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerStateChangeListener {
    void onStateChanged(QPlayerState state);
}
