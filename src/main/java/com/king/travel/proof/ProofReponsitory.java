/*
 * Makes the verification page's server calls: the colour list, the current audit record, one image
 * upload and the final submit. Each call parses the reply with Gson through a TypeToken for
 * BaseResponse of the expected type and registers its request with addDisposable. Errors pass the
 * server's code and message through unchanged. On success the server's code is replaced with a
 * fixed tag: 0 for colours, 1 for the audit record, 10 for submit, and the caller's pos for an
 * upload, so one ResultCallback can tell the replies apart.
 */
package com.king.travel.proof;

import com.google.gson.reflect.TypeToken;
import com.sydelix.common.http.HttpUtils;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.base.BaseRepository;
import com.sydelix.libbase.http.BaseHttpCallback;
import com.sydelix.libbase.http.BaseResponse;
import com.sydelix.libbase.http.RequestService;
import com.sydelix.libbase.http.ResultCallback;
import com.king.account.bean.LoginInfo;
import com.king.travel.model.AuthInfo;
import com.king.travel.model.CarColor;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProofReponsitory extends BaseRepository {


    public void getColor(ResultCallback callback){
        TypeToken typeToken = new TypeToken<BaseResponse<List<CarColor>>>(){} ;
        // The request sends an empty parameter map.
        addDisposable(RequestService.getInstance().post("https://api.driver-service.example/car/color", new HashMap<String, Object>(0), new BaseHttpCallback<List<CarColor>>(typeToken) {
            @Override
            public void onError(int code, String message) {
                  callback.error(code , message);
            }

            @Override
            public void success(int code, String message, List<CarColor> result) {
                callback.success(0 ,message, result);
            }
        }));
    }


    public void getAuthStatus(ResultCallback callback){
        TypeToken typeToken = new TypeToken<BaseResponse<AuthInfo>>(){} ;
        addDisposable(RequestService.getInstance().post("https://api.driver-service.example/user/currentAudit", new HashMap<String, Object>(0), new BaseHttpCallback<AuthInfo>(typeToken) {
            @Override
            public void onError(int code, String message) {
                callback.error(code , message);
            }

            @Override
            public void success(int code, String message, AuthInfo result) {
                callback.success(1 ,message, result);
            }
        }));
    }


    public void postImg(int pos , String url, Map<String , Object> data , ResultCallback callback){
        MultipartBody.Builder requestBodyBuilder =new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (data!=null){
            for (Map.Entry<String, Object> entry: data.entrySet()) {
                if (entry.getValue()!=null){
                    if (entry.getValue() instanceof File){
                        File file =(File) entry.getValue();
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*") ,file);
                        requestBodyBuilder.addFormDataPart(entry.getKey(),file.getName(), requestBody);
                    }else{
                        requestBodyBuilder.addFormDataPart(entry.getKey(),entry.getValue().toString());
                    }
                }
            }
        }
        MultipartBody requestBody = requestBodyBuilder.build();

        Map<String ,String > header =new HashMap<>(1);
        header.put("token", StorageUtil.getInstance().getString("token"));

        TypeToken typeToken = new TypeToken<BaseResponse<Integer>>(){} ;
        addDisposable( HttpUtils.getInstance().postWithFile(header,url, requestBody, new BaseHttpCallback<Integer>(typeToken) {
            @Override
            public void onError(int code, String message) {
                callback.error(code , message);
            }

            @Override
            public void success(int code, String message, Integer result) {
                callback.success(pos ,message, result);
            }
        }));
    }


    public void submit(Map<String , Object> data,ResultCallback callback){
        TypeToken typeToken = new TypeToken<BaseResponse<LoginInfo>>(){} ;
        addDisposable(RequestService.getInstance().post("https://api.driver-service.example/user/upload2audit",data, new BaseHttpCallback<LoginInfo>(typeToken) {
            @Override
            public void onError(int code, String message) {
                callback.error(code , message);
            }

            @Override
            public void success(int code, String message, LoginInfo result) {
                // The reply parses as LoginInfo but only reaches the callback; nothing here stores
                // it.
                callback.success(10 ,message, result);
            }
        }));
    }
}
