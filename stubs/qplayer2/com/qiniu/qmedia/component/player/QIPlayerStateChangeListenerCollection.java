// Stand-in for com.qiniu.qmedia.component.player.QIPlayerStateChangeListenerCollection (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerStateChangeListenerCollection {
    void addPlayerStateChangeListener(QIPlayerStateChangeListener listener);

    void removePlayerStateChangeListener(QIPlayerStateChangeListener listener);

    void removeAllPlayerStateChangeListener();
}
