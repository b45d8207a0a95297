/*
 * Stand-in for the WeChat open SDK's PayResp: a billing SDK, not served on Maven Central and not
 * rebuilt here.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
}
