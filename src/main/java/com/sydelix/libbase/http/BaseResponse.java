/*
 * Gson fills these fields from the reply through BaseHttpCallback.parse; a missing code stays 0.
 */
package com.sydelix.libbase.http;

/**
 * The server's reply: {"code":200,"msg":"...","data":...}.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
