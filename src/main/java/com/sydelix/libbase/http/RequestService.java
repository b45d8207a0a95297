package com.sydelix.libbase.http;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.sydelix.common.util.StorageUtil;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the app's requests on one shared client, off the main thread, and answers the callback on
 * the main thread. Disposing the returned Disposable cancels the request and its answer.
 */
public class RequestService {

    private static volatile RequestService instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                return chain.proceed(request.newBuilder().url(AppConfig.serverUrl(request.url())).build());
            })
            .build();

    public static RequestService getInstance() {
        if (instance == null) {
            synchronized (RequestService.class) {
                if (instance == null) instance = new RequestService();
            }
        }
        return instance;
    }

    /**
     * Posts params as form fields (null values left out), with the stored token as header "token".
     */
    public <T> Disposable post(String url, Map<String, Object> params, BaseHttpCallback<T> callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Request.Builder builder = new Request.Builder().url(url).post(form.build());
        String token = StorageUtil.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)) builder.header("token", token);
        return execute(builder.build(), callback);
    }

    /**
     * Runs any request on the shared client (HttpUtils uploads go through here too). A reply with
     * an HTTP status other than 2xx is a failed request.
     */
    public <T> Disposable execute(Request request, BaseHttpCallback<T> callback) {
        return Observable.<BaseResponse<T>>create(emitter -> {
            Call call = client.newCall(request);
            emitter.setCancellable(call::cancel);
            BaseResponse<T> result;
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    emitter.tryOnError(new RequestException("服务器错误(" + response.code() + ")"));
                    return;
                }
                ResponseBody body = response.body();
                result = callback.parse(body == null ? "" : body.string());
            } catch (IOException e) {
                // Also what a cancelled request ends with; tryOnError drops it once disposed.
                emitter.tryOnError(new RequestException("网络连接失败,请检查网络"));
                return;
            } catch (JsonParseException e) {
                emitter.tryOnError(new RequestException("数据解析失败"));
                return;
            }
            if (result == null) {
                emitter.tryOnError(new RequestException("数据解析失败"));
                return;
            }
            emitter.onNext(result);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::deliver, e -> {
                    // Only a failed request is the callback's error; a failure in the callback
                    // itself is rethrown.
                    if (!(e instanceof RequestException)) throw Exceptions.propagate(e);
                    callback.onError(-1, e.getMessage());
                });
    }

    private static class RequestException extends Exception {
        RequestException(String message) {
            super(message);
        }
    }
}
