// Stand-in for com.qiniu.qmedia.component.player.QPlayerNotifyParamKeys (qplayer2 SDK): the Bundle keys of notifications.
package com.qiniu.qmedia.component.player;

public enum QPlayerNotifyParamKeys {
    STREAM_DURATION("stream_duration"),
    CURRENT_RENDER_PROGRESS("current_render_progress"),
    FPS("fps"),
    BITE_RATE("bite_rate"),
    DOWNLOAD_BIT("download_bit"),
    BUFFER_PROGRESS("buffer_progress"),
    USER_TYPE("user_type"),
    URL_TYPE("url_type"),
    OLD_QUALITY("old_quality"),
    NEW_QUALITY("new_quality"),
    QUALITY_SERIAL("quality_serial"),
    CONNECT_RETRY_TIME("connect_retry_time"),
    URL("url"),
    NETWORK_ERROR("network_error"),
    SPEED("speed"),
    DECODE_TYPE("decode_type"),
    CODEC_ID("codec_id"),
    COMMAND_NAME("command_name"),
    PLAYER_STATE("player_state"),
    AUTHENTICATION_ERROR_TYPE("authentication_error_type"),
    SEI_DATA("sei_data"),
    SHOOT_VIDEO_IMAGE("shoot_video_image"),
    SHOOT_VIDEO_WIDTH("shoot_video_width"),
    SHOOT_VIDEO_HEIGHT("shoot_video_height"),
    SHOOT_VIDEO_TYPE("shoot_video_type"),
    MUTE_STATE("mute_state"),
    VIDEO_WIDTH("video_width"),
    VIDEO_HEIGHT("video_height"),
    SUBTITLE_TEXT("subtitle_text"),
    SUBTITLE_NAME("subtitle_name"),
    RESULT("result"),
    SAMPLE_RATE("sample_rate"),
    SAMPLE_FORMAT("sample_format"),
    CHANNEL_NUM("channel_num"),
    CHANNEL_LAYOUT("channel_layout"),
    DATA("data"),
    VIDEO_TYPE("video_type");

    public final String value;

    QPlayerNotifyParamKeys(String value) {
        this.value = value;
    }
}
