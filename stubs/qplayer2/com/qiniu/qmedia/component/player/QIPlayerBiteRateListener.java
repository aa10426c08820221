// Stand-in for com.qiniu.qmedia.component.player.QIPlayerBiteRateListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerBiteRateListener {
    void onBiteRateChanged(long biteRate);
}
