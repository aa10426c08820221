/*
 * Holds a title, a picture and a video address as three plain strings.
 */
package com.solvolia.chatonline.data;

/**
 * 青少年模式的视频
 */
public class ToolYoungData {
    private String title;
    private String pic;
    private String video;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getVideo() {
        return video;
    }
}
