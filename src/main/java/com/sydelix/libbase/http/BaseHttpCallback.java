package com.sydelix.libbase.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Reads a reply as the BaseResponse type given. Code 200 calls success, any other code calls
 * onError with the server's code and message; a request that fails calls onError with -1.
 */
public abstract class BaseHttpCallback<T> {

    static final int SUCCESS_CODE = 200;
    private static final Gson GSON = new Gson();

    private final Type type;

    public BaseHttpCallback(TypeToken<BaseResponse<T>> typeToken) {
        this.type = typeToken.getType();
    }

    public abstract void onError(int code, String message);

    public abstract void success(int code, String message, T data);

    /**
     * Runs off the main thread. Null when the body is empty.
     */
    BaseResponse<T> parse(String body) {
        return GSON.fromJson(body, type);
    }

    void deliver(BaseResponse<T> response) {
        if (response.getCode() == SUCCESS_CODE) {
            success(response.getCode(), response.getMsg(), response.getData());
        } else {
            onError(response.getCode(), response.getMsg());
        }
    }
}
