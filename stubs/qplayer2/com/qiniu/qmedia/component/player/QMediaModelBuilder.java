// Stand-in for com.qiniu.qmedia.component.player.QMediaModelBuilder (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

import java.util.ArrayList;
import java.util.List;

public class QMediaModelBuilder {
    private final List<QMediaModel.StreamElement> elements = new ArrayList<>();

    public QMediaModelBuilder addStreamElement(String userType, QURLType urlType, int quality, String url, boolean isDefault) {
        elements.add(new QMediaModel.StreamElement(userType, urlType, quality, url, isDefault));
        return this;
    }

    public QMediaModel build(boolean isLive) {
        return new QMediaModel(elements, isLive);
    }
}
