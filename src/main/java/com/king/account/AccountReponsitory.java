/*
 * Wraps each account call as a POST of a small form map to a fixed endpoint through the shared
 * RequestService. Each call hands the returned handle to addDisposable from the base repository.
 * Every method wraps the caller's ResultCallback in a BaseHttpCallback whose TypeToken names the
 * expected payload type. Errors are forwarded with the server's own code and message. On success
 * the server code is swapped for a fixed tag (0 for the code request, 1 and 2 for the two logins,
 * 3 for contact and password), and AccountViewModel.success switches on that tag.
 */
package com.king.account;

import com.google.gson.reflect.TypeToken;
import com.sydelix.libbase.base.BaseRepository;
import com.sydelix.libbase.bean.ResultInfo;
import com.sydelix.libbase.http.BaseHttpCallback;
import com.sydelix.libbase.http.BaseResponse;
import com.sydelix.libbase.http.RequestService;
import com.sydelix.libbase.http.ResultCallback;
import com.king.account.bean.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class AccountReponsitory extends BaseRepository {

    /**
     * 获取验证码
     * @param phone
     * @param callback
     */
    public void getIdentifyCode(String phone, ResultCallback callback) {
        // The map holds exactly the request fields, so its size is the number of put calls that
        // follow.
        Map<String,Object> objectMap = new HashMap<>(1);
        objectMap.put("phone", phone);
        // The TypeToken keeps the generic type BaseResponse<ResultInfo> at runtime, which a plain
        // class literal cannot express, so the callback knows what to parse the body into.
        addDisposable(RequestService.getInstance().post("https://api.app.example/vcode/send", objectMap, new BaseHttpCallback<ResultInfo>(
                new TypeToken<BaseResponse<ResultInfo>>() {
                }) {
            @Override
            public void onError(int resultCode, String msg) {
                callback.error(resultCode,msg);
            }

            @Override
            public void success(int resultCode, String msg, ResultInfo data) {
                // The server's resultCode is dropped and 0 is sent instead; AccountViewModel
                // treats 0 as "code sent" and opens the code-entry screen.
                callback.success(0,msg,data);
            }
        }));
    }


    /**
     *  手机快捷登录 free
     * @param phone
     * @param code
     * @param resultCallback
     */
    public void submitLogin(String phone, String code, ResultCallback resultCallback) {
        Map<String,Object> objectMap = new HashMap<>(2);
        objectMap.put("phone", phone);
        objectMap.put("vcode", code);
        // Sends the phone with the code under the key "vcode", the key the code request does not
        // use.
        addDisposable(RequestService.getInstance().post("https://api.app.example/user/login_t1", objectMap, new BaseHttpCallback<LoginInfo>(
                new TypeToken<BaseResponse<LoginInfo>>() {
                }) {
            @Override
            public void onError(int resultCode, String msg) {
                resultCallback.error(resultCode,msg);
            }

            @Override
            public void success(int resultCode, String msg, LoginInfo data) {
                // Tag 1 shares its branch with tag 2 in the view model, so quick login and
                // password login end the same way: the token is stored and the home screen opens.
                resultCallback.success(1,msg,data);
            }
        }));
    }

    /**
     *  手机密码登录
     * @param phone
     * @param pwd
     * @param listener
     */
    public void submit(String phone, String pwd, ResultCallback listener) {
        Map<String,Object> objectMap = new HashMap<>(2);
        objectMap.put("password", pwd);
        objectMap.put("phone", phone);
        addDisposable(RequestService.getInstance().post("https://api.app.example/user/login_t2", objectMap, new BaseHttpCallback<LoginInfo>(
                new TypeToken<BaseResponse<LoginInfo>>() {
                }) {
            @Override
            public void onError(int resultCode, String msg) {
                listener.error(resultCode,msg);
            }

            @Override
            public void success(int resultCode, String msg, LoginInfo data) {
                // Tag 2 marks a password login; the data is cast to LoginInfo downstream, which
                // matches the TypeToken above.
                listener.success(2,msg,data);
            }
        }));
    }

    public void contact(String name, String phone, ResultCallback callback) {
        Map<String,Object> objectMap = new HashMap<>(2);
        objectMap.put("phone", phone);
        objectMap.put("name", name);
        addDisposable(RequestService.getInstance().post("https://api.app.example/user/contact", objectMap, new BaseHttpCallback<ResultInfo>(
                new TypeToken<BaseResponse<ResultInfo>>() {
                }) {
            @Override
            public void onError(int resultCode, String msg) {
                callback.error(resultCode,msg);
            }

            @Override
            public void success(int resultCode, String msg, ResultInfo data) {
                // Tag 3 is also used by postPwd, so a successful contact update and a successful
                // password change trigger the same branch, which clears stored credentials and
                // returns to the splash screen.
                callback.success(3,msg,data);
            }
        }));
    }

    public void postPwd(String pwd, ResultCallback resultCallback) {
        Map<String,Object> objectMap = new HashMap<>(1);
        objectMap.put("password", pwd);
        addDisposable(RequestService.getInstance().post("https://api.app.example/user/password", objectMap, new BaseHttpCallback<ResultInfo>(
                new TypeToken<BaseResponse<ResultInfo>>() {
                }) {
            @Override
            public void onError(int resultCode, String msg) {
                resultCallback.error(resultCode,msg);
            }

            @Override
            public void success(int resultCode, String msg, ResultInfo data) {
                // Reuses tag 3, so after a password is set the view model clears the stored login
                // and restarts at the splash screen.
                resultCallback.success(3,msg,data);
            }
        }));
    }
}
