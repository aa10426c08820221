// Stand-in for com.qiniu.qmedia.component.player.QIPlayerSubtitleListener (qplayer2 SDK).
package com.qiniu.qmedia.component.player;

public interface QIPlayerSubtitleListener {
    void on_subtitle_text_change(String text);

    void on_subtitle_name_change(String name);

    void on_subtitle_close();

    void on_subtitle_open();

    void on_subtitle_loaded(String name, boolean result);

    void on_subtitle_decoded(String name, boolean result);
}
