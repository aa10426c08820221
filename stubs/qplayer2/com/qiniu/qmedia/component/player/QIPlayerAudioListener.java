// Stand-in for com.qiniu.qmedia.component.player.QIPlayerAudioListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerAudioListener {
    void onMuteChanged(boolean isMute);
}
