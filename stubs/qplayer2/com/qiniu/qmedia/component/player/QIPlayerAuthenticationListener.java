// Stand-in for com.qiniu.qmedia.component.player.QIPlayerAuthenticationListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerAuthenticationListener {
    void on_authentication_failed(QAuthenticationErrorType errorType);

    void on_authentication_success();
}
