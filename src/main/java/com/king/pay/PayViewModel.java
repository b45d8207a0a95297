/*
 * Backs the payment screen. Two observable flags, kept opposite by their commands, record whether
 * Alipay or WeChat is chosen. submit builds parameters from OrderInfo and calls the repository
 * with this object as callback. success starts the channel the server names, and onPayResult then
 * either closes the flow or raises a message. setInfo must be called before submit, since both
 * orderInfo and mAppPay are set there.
 */
package com.king.pay;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.bean.ActionInfo;
import com.sydelix.libbase.binding.BindingAction;
import com.sydelix.libbase.binding.BindingCommand;
import com.sydelix.libbase.binding.BindingConsumer;
import com.sydelix.libbase.bus.RxBus;
import com.king.pay.ali.AliPay;
import com.king.pay.pay.AppPay;
import com.king.pay.weixin.WXPayReq;

import java.util.HashMap;
import java.util.Map;

public class PayViewModel extends BaseViewModel<PayReponsitory> implements AliPay.OnPayListener {

    /**
     * Alipay starts selected and WeChat unselected.
     */
    public ObservableField<Boolean> aliPay = new ObservableField<>(true);
    public ObservableField<Boolean> wxPay = new ObservableField<>(false);
    private AppPay mAppPay;
    private OrderInfo orderInfo;

    /**
     * 2 means Alipay and 1 means WeChat, matching the mode_pay check in success.
     */
    private int payType = 2;

    /**
     * Either command sets both flags, so after a call exactly one of them is true.
     */
    public BindingCommand aliCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            aliPay.set(checked);
            wxPay.set(!checked);
        }
    });

    public BindingCommand wxCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            aliPay.set(!checked);
            wxPay.set(checked);
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public void setInfo(Activity activity, OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        mAppPay = new AppPay(activity);
        mAppPay.setOnAliPayListener(this);
    }

    private void submit() {
        showProgress("支付中...");
        // With WeChat chosen, payType is 1 and mode_pay is sent as "1".
        payType = wxPay.get() ? 1 : 2;
        // Capacity 7 matches the largest case, the post branch, which sends car_code, mode_pay,
        // phone, is_post and three postal fields.
        Map<String, Object> params = new HashMap<>(7);
        params.put("car_code", orderInfo.getCar_num());
        params.put("mode_pay", payType + "");
        params.put("phone", orderInfo.getBind_phone());
        if (orderInfo.isPost()) {
            params.put("is_post", "1");
            params.put("post_addr", orderInfo.getPost_addr());
            params.put("post_name", orderInfo.getPost_name());
            params.put("post_phone", orderInfo.getPost_phone());
        } else {
            params.put("is_post", "0");
        }
        // Passing this as the callback routes the reply to success.
        baseRepository.submitOrder(params, this);
    }

    @Override
    public void success(int code, String info, Object object) {
        super.success(code, info, object);
        // The repository always reports success with code 0, so other codes reaching here come
        // from elsewhere.
        if (code == 0) {
            dismissDialog();
            PayOrderInfo payOrderInfo = (PayOrderInfo) object;
            // The channel follows the server's mode_pay, not the local payType.
            if (payOrderInfo.getMode_pay() == 2) {
                mAppPay.sendAliPayReq(payOrderInfo.getSign());
            } else {
                WXPayReq payReq = new WXPayReq();
                payReq.setAppId(Constant.WX_APP_ID);
                payReq.setPartnerId(Constant.WX_PARTNER_ID);
                // The prepay id comes from the order id in the server reply.
                payReq.setPrepayId(payOrderInfo.getOrderid());
                payReq.setSign(payOrderInfo.getSign());
                payReq.setTimestamp(payOrderInfo.getTimeStamp());
                payReq.setPackageValue("Sign=WXPay");
                payReq.setNonceStr(payOrderInfo.getNonceStr());
                mAppPay.sendWXPayReq(payReq);
            }
        }
    }

    @Override
    public void onPayResult(boolean paySuccess, String msg) {
        // The progress dialog closes for both outcomes.
        dismissDialog();
        if (paySuccess) {
            // PayActivity.handleRxBusEvent finishes the screen on 0 before the list page opens.
            RxBus.getDefault().post(0);
            ARouter.getInstance().build("/note/act/list").navigation();
        } else {
            Map<String, Object> map = new HashMap<>(1);
            map.put("info", msg);
            // Action type 0 with the key "info" is what PayActivity.doStatusEvent reads to show
            // the message.
            doStatusEvent(new ActionInfo(0, map));
        }
    }
}
