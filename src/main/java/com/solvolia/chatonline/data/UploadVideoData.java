/*
 * Two plain strings, video and img, with no binding support.
 */
package com.solvolia.chatonline.data;

/**
 * 上传视频的结果：视频地址和封面图地址
 */
public class UploadVideoData {
    private String video;
    private String img;

    public String getVideo() {
        return video;
    }

    public String getImg() {
        return img;
    }
}
