/*
 * Holds a title and its content as two plain strings; the content is neither checked nor escaped
 * here.
 */
package com.solvolia.chatonline.data;

/**
 * 协议页面：标题和 HTML 内容
 */
public class XieyiData {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
