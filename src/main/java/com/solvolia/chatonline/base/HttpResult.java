package com.solvolia.chatonline.base;

/**
 * The server's answer to every call: {"code", "message", "data"}. Code 200 is success. The payload
 * comes encoded in "data"; AddParamsInterceptor decodes it and adds it as "data2", which is what
 * getData2 returns. The encoded "data" string itself is not kept.
 */
public class HttpResult<T> {
    private int code;
    private String message;
    private T data2;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData2() {
        return data2;
    }
}
