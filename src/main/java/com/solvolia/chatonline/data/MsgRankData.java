/*
 * Holds an avatar and a diamond value, both kept as strings, through plain getters and setters
 * with no checks.
 */
package com.solvolia.chatonline.data;

public class MsgRankData {

    private String avatar;
    private String diamond;

    public String getAvatar() {
        return avatar;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }
}
