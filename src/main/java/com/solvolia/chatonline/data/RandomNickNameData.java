/*
 * Holds a suggested nickname and a default avatar as two plain strings.
 */
package com.solvolia.chatonline.data;

/**
 * 随机昵称和默认头像
 */
public class RandomNickNameData {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
