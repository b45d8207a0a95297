/*
 * Holds the WeChat app and merchant ids that PayViewModel copies into each WeChat payment request
 * it builds.
 */
package com.king.pay;

public class Constant {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";//微信授权的APP_ID
    public static final String WX_PARTNER_ID = "YOUR_WX_MERCHANT_ID";//微信的商户号
}
