// Stand-in for com.qiniu.qmedia.component.player.QPlayerRenderHandler (qplayer2 SDK): render listeners and ratio; the first frame counts as rendered when the player starts playing.
package com.qiniu.qmedia.component.player;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QPlayerRenderHandler {
    private final List<QIPlayerRenderListener> renderListeners = new CopyOnWriteArrayList<>();
    private QPlayerSetting.QPlayerRenderRatio renderRatio = QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO;
    private long prepareTime;
    private boolean firstFrameRendered;

    public QPlayerRenderHandler(QPlayerJNI player) {
        player.addPlayerStateChangeListener(state -> {
            if (state == QPlayerState.PREPARE) {
                prepareTime = SystemClock.elapsedRealtime();
                firstFrameRendered = false;
            } else if (state == QPlayerState.PLAYING && !firstFrameRendered) {
                firstFrameRendered = true;
                long elapsed = SystemClock.elapsedRealtime() - prepareTime;
                for (QIPlayerRenderListener l : renderListeners) {
                    l.onFirstFrameRendered(elapsed);
                }
            }
        });
    }

    public void addPlayerRenderListener(QIPlayerRenderListener listener) {
        renderListeners.add(listener);
    }

    public void removeAllPlayerRenderListener() {
        renderListeners.clear();
    }

    /**
     * The ratio is only stored and nothing here reads it, whereas the real handler scales the
     * picture by it.
     */
    public boolean setRenderRatio(QPlayerSetting.QPlayerRenderRatio ratio) {
        renderRatio = ratio;
        return true;
    }
}
