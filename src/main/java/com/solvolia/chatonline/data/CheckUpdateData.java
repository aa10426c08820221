/*
 * Plain holder for an update check result: a message, a download url and two int flags, update and
 * update_type, whose values are not interpreted here.
 */
package com.solvolia.chatonline.data;

public class CheckUpdateData {
    private String msg;
    private String url;
    private int update;
    private int update_type;

    public String getMsg() {
        return msg;
    }

    public int getUpdate() {
        return update;
    }

    public int getUpdate_type() {
        return update_type;
    }

    public String getUrl() {
        return url;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public void setUpdate_type(int update_type) {
        this.update_type = update_type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
