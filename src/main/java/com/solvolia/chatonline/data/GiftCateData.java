/*
 * A gift category as an int id and a display name, both plain fields.
 */
package com.solvolia.chatonline.data;

/**
 * 礼物分类
 */
public class GiftCateData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
