/*
 * All three fields are strings, so result codes such as "600000" are kept as text, not numbers.
 */
package com.solvolia.chatonline.data;

/**
 * 一键登录 SDK 的结果：code "600000" 取号成功（token 为登录令牌），"700001" 切换其他登录方式。
 */
public class PhoneAuthResultData {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
