/*
 * Starts payments with Alipay or WeChat and reports both results through one listener. The
 * constructor builds the AliPay helper and an IWXAPI for Constant.WX_APP_ID, and makes this object
 * the API's event handler. sendAliPayReq hands the order string to AliPay. sendWXPayReq copies a
 * WXPayReq into an SDK PayReq and sends it, and onResp turns the WeChat reply into the same
 * success flag and message.
 */
package com.king.pay.pay;

import android.app.Activity;

import com.king.pay.Constant;
import com.king.pay.ali.AliPay;
import com.king.pay.weixin.WXPayReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts an Alipay or a WeChat payment. Both report to the one listener set with
 * setOnAliPayListener, on the main thread.
 */
public class AppPay implements IWXAPIEventHandler {
    private final AliPay aliPay;
    private final IWXAPI wxApi;
    private AliPay.OnPayListener onPayListener;

    public AppPay(Activity activity) {
        aliPay = new AliPay(activity);
        wxApi = WXAPIFactory.createWXAPI(activity, Constant.WX_APP_ID);
        wxApi.setEventHandler(this);
    }

    /**
     * Stores the listener for onResp and gives AliPay the same one, so it must be set before
     * either request is sent.
     */
    public void setOnAliPayListener(AliPay.OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
        aliPay.setOnPayListener(onPayListener);
    }

    /**
     * @param sign the signed order string from the server
     */
    public void sendAliPayReq(String sign) {
        aliPay.pay(sign);
    }

    public void sendWXPayReq(WXPayReq payReq) {
        PayReq req = new PayReq();
        req.appId = payReq.getAppId();
        req.partnerId = payReq.getPartnerId();
        req.prepayId = payReq.getPrepayId();
        req.packageValue = payReq.getPackageValue();
        req.nonceStr = payReq.getNonceStr();
        req.timeStamp = payReq.getTimestamp();
        req.sign = payReq.getSign();
        wxApi.registerApp(payReq.getAppId());
        wxApi.sendReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK counts as success; every other code, a user cancel included, is reported as
        // failure with errStr as the message.
        onPayListener.onPayResult(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errStr);
    }
}
