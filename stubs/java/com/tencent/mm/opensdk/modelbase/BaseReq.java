/*
 * Stand-in for the WeChat open SDK's BaseReq: a billing SDK, not served on Maven Central and not
 * rebuilt here.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
