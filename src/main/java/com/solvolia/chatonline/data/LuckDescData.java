/*
 * Wraps one url string, read through a plain getter.
 */
package com.solvolia.chatonline.data;

/**
 * 幸运礼物说明页面的地址
 */
public class LuckDescData {
    private String url;

    public String getUrl() {
        return url;
    }
}
