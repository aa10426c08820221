// Stand-in for com.qiniu.qmedia.component.player.QPlayerInnerQuality (qplayer2 SDK): a quality switch and its serial number.
package com.qiniu.qmedia.component.player;

public class QPlayerInnerQuality {
    private final QQuality quality;
    private final int qualitySerial;

    public QPlayerInnerQuality(QQuality quality, int qualitySerial) {
        this.quality = quality;
        this.qualitySerial = qualitySerial;
    }

    public QQuality getQuality() {
        return quality;
    }

    public int getQualitySerial() {
        return qualitySerial;
    }
}
