/*
 * Holds per-minute diamond prices for video and voice calls as plain int fields.
 */
package com.solvolia.chatonline.data;

/**
 * 通话价格：视频、语音每分钟消耗的钻石。
 */
public class CallConsumeData {
    private int video;
    private int voice;

    public int getVideo() {
        return video;
    }

    public int getVoice() {
        return voice;
    }
}
