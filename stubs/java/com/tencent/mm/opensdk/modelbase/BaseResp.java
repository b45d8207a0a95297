/*
 * Stand-in for the WeChat open SDK's BaseResp: a billing SDK, not served on Maven Central and not
 * rebuilt here.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }
}
