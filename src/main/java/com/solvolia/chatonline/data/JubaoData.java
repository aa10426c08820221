/*
 * Holds one report category as two plain strings, key and title, with no binding support.
 */
package com.solvolia.chatonline.data;

/**
 * 举报分类：key 随举报一起提交，title 显示在列表里。
 */
public class JubaoData {
    private String key;
    private String title;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}
