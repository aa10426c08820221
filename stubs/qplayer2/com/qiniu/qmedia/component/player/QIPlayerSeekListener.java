// Stand-in for com.qiniu.qmedia.component.player.QIPlayerSeekListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerSeekListener {
    void onSeekFailed();

    void onSeekSuccess();
}
