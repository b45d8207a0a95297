/*
 * Carries one order's data from the caller to the payment screen. It is serializable so it can
 * travel as the Intent extra "order". It is observable so layout expressions can read its
 * @Bindable getters. PayViewModel reads the car number, bound phone, post flag and postal fields
 * to build the submit parameters. PayActivity shows pay_cash as the amount due.
 */
package com.king.pay;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class OrderInfo extends BaseObservable implements Serializable {
    /**
     * post and unPost are separate fields, and nothing here keeps them opposite. Only isPost
     * decides whether postal fields are sent.
     */
    private boolean post;
    private boolean unPost;
    private float pay_cash;// 支付金额

    /**
     * Sent to the server under the key "car_code".
     */
    private String car_num;
    /**
     * Sent to the server under the key "phone".
     */
    private String bind_phone;
    private String post_phone;
    private String post_name;
    private String post_addr;
    private String pay_type;
    private String phone;

    /**
     * Shown by PayActivity through float-to-string concatenation, for example 12.5f as "12.5" and
     * 30f as "30.0".
     */
    public float getPay_cash() {
        return pay_cash;
    }

    public void setPay_cash(float pay_cash) {
        this.pay_cash = pay_cash;
    }

    @Bindable
    public boolean isPost() {
        return post;
    }

    public void setPost(boolean post) {
        this.post = post;
    }

    @Bindable
    public boolean isUnPost() {
        return unPost;
    }

    public void setUnPost(boolean unPost) {
        this.unPost = unPost;
    }

    @Bindable
    public String getBind_phone() {
        return bind_phone;
    }

    public void setBind_phone(String bind_phone) {
        this.bind_phone = bind_phone;
    }

    @Bindable
    public String getCar_num() {
        return car_num;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    @Bindable
    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getPost_addr() {
        return post_addr;
    }

    public void setPost_addr(String post_addr) {
        this.post_addr = post_addr;
    }

    @Bindable
    public String getPost_phone() {
        return post_phone;
    }

    public void setPost_phone(String post_phone) {
        this.post_phone = post_phone;
    }

    public String getPost_name() {
        return post_name;
    }

    @Bindable
    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }
}
