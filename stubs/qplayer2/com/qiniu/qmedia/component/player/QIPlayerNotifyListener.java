// Stand-in for com.qiniu.qmedia.component.player.QIPlayerNotifyListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

import android.os.Bundle;

public interface QIPlayerNotifyListener {
    void onNotify(QPlayerNotify id, Bundle data);
}
