/*
 * Wraps one token string, read through a plain getter with no binding support.
 */
package com.solvolia.chatonline.data;

/**
 * 融云连接令牌
 */
public class GetImTokenData {
    private String token;

    public String getToken() {
        return token;
    }
}
