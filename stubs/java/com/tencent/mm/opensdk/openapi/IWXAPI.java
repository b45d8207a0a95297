/*
 * Stand-in for the WeChat open SDK's IWXAPI: a billing SDK, not served on Maven Central and not
 * rebuilt here.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    /**
     * Stand-in only. The real SDK hands WeChat's answer to the app's WXPayEntryActivity; with no
     * WeChat app to come back from, the stand-in gives it to the handler set here.
     */
    void setEventHandler(IWXAPIEventHandler handler);
}
