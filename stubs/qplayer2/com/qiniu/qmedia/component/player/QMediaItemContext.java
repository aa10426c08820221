// Stand-in for com.qiniu.qmedia.component.player.QMediaItemContext (qplayer2 SDK): a preloaded media item wrapping a model.
package com.qiniu.qmedia.component.player;

public class QMediaItemContext {
    private final QMediaModel mediaModel;

    public QMediaItemContext(QMediaModel mediaModel) {
        this.mediaModel = mediaModel;
    }

    public QMediaModel getMediaModel() {
        return mediaModel;
    }
}
