/*
 * Holds the upload allowance as an int and the user's wall photos as a list of Bean entries.
 */
package com.solvolia.chatonline.data;

import java.util.List;

/**
 * 我的照片墙：limit 是还能上传的张数。
 */
public class MyWallPhotoData {
    private int limit;
    private List<Bean> list;

    public int getLimit() {
        return limit;
    }

    public List<Bean> getList() {
        return list;
    }

    /**
     * Each photo has an int id and a photo string; Bean is not observable.
     */
    public static class Bean {
        private int id;
        private String photo;

        public int getId() {
            return id;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
