/*
 * Holds the new photo's id as a string, read through a plain getter.
 */
package com.solvolia.chatonline.data;

/**
 * 新加入照片墙的照片 id
 */
public class PhotoWallAddData {
    private String id;

    public String getId() {
        return id;
    }
}
