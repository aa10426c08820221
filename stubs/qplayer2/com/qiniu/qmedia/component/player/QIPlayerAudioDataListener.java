// Stand-in for com.qiniu.qmedia.component.player.QIPlayerAudioDataListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerAudioDataListener {
    public enum QSampleFormat {
        NONE, U8, S16, S32, FLT, DBL;

        /** The constant with this code (its position), or the first one for an unknown code. */
        public static QSampleFormat valueOf(int code) {
            QSampleFormat[] all = values();
            return code >= 0 && code < all.length ? all[code] : all[0];
        }
    }

    public enum QChannelLayout {
        NONE, MONO, STEREO;

        /** The constant with this code (its position), or the first one for an unknown code. */
        public static QChannelLayout valueOf(int code) {
            QChannelLayout[] all = values();
            return code >= 0 && code < all.length ? all[code] : all[0];
        }
    }

    void onAudioData(int sampleRate, QSampleFormat format, int channelNum, QChannelLayout channelLayout, byte[] data);
}
