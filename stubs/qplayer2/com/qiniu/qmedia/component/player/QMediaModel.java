// Stand-in for com.qiniu.qmedia.component.player.QMediaModel (qplayer2 SDK): the streams of one media and whether it is live.
package com.qiniu.qmedia.component.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QMediaModel {
    /** One stream: who it is for, its kind, quality id and URL. */
    public static class StreamElement {
        public final String userType;
        public final QURLType urlType;
        public final int quality;
        public final String url;
        public final boolean isDefault;

        StreamElement(String userType, QURLType urlType, int quality, String url, boolean isDefault) {
            this.userType = userType;
            this.urlType = urlType;
            this.quality = quality;
            this.url = url;
            this.isDefault = isDefault;
        }
    }

    private final List<StreamElement> streamElements;
    private final boolean isLive;

    QMediaModel(List<StreamElement> streamElements, boolean isLive) {
        this.streamElements = Collections.unmodifiableList(new ArrayList<>(streamElements));
        this.isLive = isLive;
    }

    public List<StreamElement> getStreamElements() {
        return streamElements;
    }

    public boolean isLive() {
        return isLive;
    }
}
