/*
 * Wraps one photo string, read through a plain getter.
 */
package com.solvolia.chatonline.data;

/**
 * 用户照片墙里的一张照片
 */
public class PhotoWallUserData {
    private String photo;

    public String getPhoto() {
        return photo;
    }
}
