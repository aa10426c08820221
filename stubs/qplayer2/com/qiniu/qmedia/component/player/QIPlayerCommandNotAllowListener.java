// Stand-in for com.qiniu.qmedia.component.player.QIPlayerCommandNotAllowListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerCommandNotAllowListener {
    void onCommandNotAllow(String commandName, QPlayerState state);
}
