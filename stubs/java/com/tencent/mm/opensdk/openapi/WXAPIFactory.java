/*
 * Stand-in for the WeChat open SDK's WXAPIFactory: a billing SDK, not served on Maven Central and
 * not rebuilt here. Its api never reaches WeChat, so every payment ends unpaid (errCode -2,
 * "支付未完成"). Only test code may replace answer, to stand for what WeChat would say.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.function.Function;

public class WXAPIFactory {

    /**
     * Turns a request into WeChat's answer. Set by tests only; app code never sets it.
     */
    public static Function<BaseReq, BaseResp> answer = WXAPIFactory::unpaid;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    private static BaseResp unpaid(BaseReq req) {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "支付未完成";
        return resp;
    }

    private static class StandInApi implements IWXAPI {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private IWXAPIEventHandler eventHandler;

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // WeChat answers after the app has returned from sendReq, on the main thread.
            BaseResp resp = answer.apply(req);
            mainHandler.post(() -> eventHandler.onResp(resp));
            return true;
        }

        @Override
        public void setEventHandler(IWXAPIEventHandler handler) {
            eventHandler = handler;
        }
    }
}
