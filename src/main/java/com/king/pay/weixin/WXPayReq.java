/*
 * Plain holder for the values of one WeChat pay request, which AppPay copies field by field into
 * the SDK's PayReq.
 */
package com.king.pay.weixin;

/**
 * The fields of a WeChat pay request, as AppPay hands them to the WeChat SDK.
 */
public class WXPayReq {
    /**
     * Besides going into the request, this is passed to registerApp before each send.
     */
    private String appId;
    private String partnerId;
    private String prepayId;
    private String sign;
    /**
     * Copied into PayReq.timeStamp, which has a capital S on the SDK side.
     */
    private String timestamp;
    /**
     * Copied unchanged into PayReq.packageValue.
     */
    private String packageValue;
    private String nonceStr;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }
}
