/*
 * Sends the order parameters to the pay server and relays the outcome to a ResultCallback. The
 * response body is parsed as BaseResponse<PayOrderInfo>. What post returns is handed to
 * addDisposable.
 */
package com.king.pay;

import com.google.gson.reflect.TypeToken;
import com.sydelix.libbase.base.BaseRepository;
import com.sydelix.libbase.http.BaseHttpCallback;
import com.sydelix.libbase.http.BaseResponse;
import com.sydelix.libbase.http.RequestService;
import com.sydelix.libbase.http.ResultCallback;

import java.util.Map;

public class PayReponsitory extends BaseRepository {

    public void submitOrder(Map<String, Object> param, ResultCallback callback) {
        addDisposable(RequestService.getInstance()
                .post("https://api.payserver.example/movenote/order",
                        param,
                        new BaseHttpCallback<PayOrderInfo>(new TypeToken<BaseResponse<PayOrderInfo>>() {
                        }) {
                            @Override
                            public void onError(int code, String message) {
                                callback.error(code, message);
                            }

                            @Override
                            public void success(int code, String message, PayOrderInfo payOrderInfo) {
                                // The server's code is replaced by 0, which is the value
                                // PayViewModel.success requires before it starts a payment.
                                callback.success(0, message, payOrderInfo);
                            }
                        }));
    }
}
