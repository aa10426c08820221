// Stand-in for com.qiniu.qmedia.component.player.QIPlayerVideoDecodeListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerVideoDecodeListener {
    void onVideoDecodeByType(QPlayerDecodeType type);

    void notSupportCodecFormat(int codecId);
}
