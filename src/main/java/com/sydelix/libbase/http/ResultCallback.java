package com.sydelix.libbase.http;

/**
 * How a repository reports a request's outcome to its caller. code is the type the repository
 * assigns to the request on success, and the server's code on error.
 */
public interface ResultCallback {
    void error(int code, String message);

    void success(int code, String message, Object data);
}
