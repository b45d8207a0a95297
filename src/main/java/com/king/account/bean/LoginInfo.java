package com.king.account.bean;

/**
 * Reply of both login requests, parsed by Gson into these field names.
 */
public class LoginInfo {

    private String token;

    private int audit;

    private String phone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
