/*
 * Wraps one token string, read through a plain getter.
 */
package com.solvolia.chatonline.data;

/**
 * 加入七牛房间的令牌
 */
public class RoomTokenData {
    private String token;

    public String getToken() {
        return token;
    }
}
