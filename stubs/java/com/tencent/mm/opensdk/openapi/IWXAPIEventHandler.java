/*
 * Stand-in for the WeChat open SDK's IWXAPIEventHandler: a billing SDK, not served on Maven
 * Central and not rebuilt here.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
