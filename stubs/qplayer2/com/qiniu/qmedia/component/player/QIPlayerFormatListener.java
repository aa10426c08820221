// Stand-in for com.qiniu.qmedia.component.player.QIPlayerFormatListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerFormatListener {
    void onFormatNotSupport();
}
