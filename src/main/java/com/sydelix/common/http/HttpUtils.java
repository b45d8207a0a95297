package com.sydelix.common.http;

import android.text.TextUtils;

import com.sydelix.libbase.http.BaseHttpCallback;
import com.sydelix.libbase.http.RequestService;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Uploads, on the same client and threads as RequestService.
 */
public class HttpUtils {

    private static volatile HttpUtils instance;

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) instance = new HttpUtils();
            }
        }
        return instance;
    }

    /**
     * Posts body (e.g. a multipart form) to url with the given headers; empty header values are
     * left out.
     */
    public <T> Disposable postWithFile(Map<String, String> headers, String url, RequestBody body, BaseHttpCallback<T> callback) {
        Request.Builder builder = new Request.Builder().url(url).post(body);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (!TextUtils.isEmpty(header.getValue())) builder.header(header.getKey(), header.getValue());
        }
        return RequestService.getInstance().execute(builder.build(), callback);
    }
}
