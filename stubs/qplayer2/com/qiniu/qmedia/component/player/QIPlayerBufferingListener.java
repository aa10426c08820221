// Stand-in for com.qiniu.qmedia.component.player.QIPlayerBufferingListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerBufferingListener {
    void onBufferingStart();

    void onBufferingEnd();
}
