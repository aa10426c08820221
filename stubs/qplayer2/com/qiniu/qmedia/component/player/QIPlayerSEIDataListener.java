// Stand-in for com.qiniu.qmedia.component.player.QIPlayerSEIDataListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerSEIDataListener {
    void onSEIData(byte[] data);
}
