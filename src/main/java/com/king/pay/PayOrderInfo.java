package com.king.pay;

/**
 * The server's reply to an order. mode_pay 2 is Alipay, whose order string is in sign; otherwise
 * the fields make up a WeChat pay request.
 */
public class PayOrderInfo {
    private int mode_pay;
    private String sign;
    private String orderid;
    private String timeStamp;
    private String nonceStr;

    public int getMode_pay() {
        return mode_pay;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }
}
