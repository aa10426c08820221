// Stand-in for com.qiniu.qmedia.component.player.QPlayerSetting (qplayer2 SDK): the player's option values.
package com.qiniu.qmedia.component.player;

public class QPlayerSetting {
    public enum QPlayerDecoder {
        QPLAYER_DECODER_SETTING_AUTO, QPLAYER_DECODER_SETTING_HARDWARE_PRIORITY, QPLAYER_DECODER_SETTING_SOFT_PRIORITY
    }

    public enum QPlayerSeek {
        QPLAYER_SEEK_SETTING_NORMAL, QPLAYER_SEEK_SETTING_ACCURATE
    }

    public enum QPlayerStart {
        QPLAYER_START_SETTING_PLAYING, QPLAYER_START_SETTING_PAUSE
    }

    public enum QPlayerRenderRatio {
        QPLAYER_RATIO_SETTING_AUTO, QPLAYER_RATIO_SETTING_STRETCH, QPLAYER_RATIO_SETTING_FULL_SCREEN,
        QPLAYER_RATIO_SETTING_16_9, QPLAYER_RATIO_SETTING_4_3
    }
}
