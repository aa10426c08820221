/*
 * Plain holder for an img string and a list of title strings. The setters keep whatever references
 * they are given, including null.
 */
package com.solvolia.chatonline.data;

import java.util.List;

/**
 * 创建房间之前获取一些东西
 */
public class PreCreateRoomData {

    private String img;
    private List<String> title;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }
}
