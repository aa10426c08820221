// Stand-in for com.qiniu.qmedia.ui.QSurfacePlayerView (qplayer2 SDK): a plain view holding the player's control and render handlers; it draws nothing.
package com.qiniu.qmedia.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.qiniu.qmedia.component.player.QPlayerControlHandler;
import com.qiniu.qmedia.component.player.QPlayerJNI;
import com.qiniu.qmedia.component.player.QPlayerRenderHandler;

public class QSurfacePlayerView extends FrameLayout {
    private final QPlayerControlHandler playerControlHandler;
    private final QPlayerRenderHandler playerRenderHandler;

    public QSurfacePlayerView(Context context) {
        super(context);
        QPlayerJNI player = new QPlayerJNI();
        playerControlHandler = new QPlayerControlHandler(player);
        playerRenderHandler = new QPlayerRenderHandler(player);
    }

    public QPlayerControlHandler getPlayerControlHandler() {
        return playerControlHandler;
    }

    public QPlayerRenderHandler getPlayerRenderHandler() {
        return playerRenderHandler;
    }
}
