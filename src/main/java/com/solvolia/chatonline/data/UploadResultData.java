/*
 * Wraps the path string returned for an upload.
 */
package com.solvolia.chatonline.data;

/**
 * 上传文件的结果：文件地址
 */
public class UploadResultData {
    private String path;

    public String getPath() {
        return path;
    }
}
