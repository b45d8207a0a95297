/*
 * Screen at route "/pay/act/more" where the user picks a payment method for an order. init injects
 * the order, hands it and this activity to PayViewModel, and shows the total. The view model
 * reports failures as action type 0, carrying an "info" message. RxBus value 0, posted after a
 * successful payment, closes the screen.
 */
package com.king.pay;

import android.os.Bundle;
import android.text.Html;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.sydelix.libbase.bean.ActionInfo;
import com.sydelix.libbase.bean.StatusInfo;
import com.king.pay.databinding.LayoutChoosePayBinding;

@Route(path = "/pay/act/more")
public class PayActivity extends BaseMvvmActivity<LayoutChoosePayBinding, PayViewModel> {

    @Autowired
    OrderInfo order;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected PayViewModel initViewModel() {
        return VMProviders(this, PayViewModel.class);
    }

    @Override
    protected boolean swipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_choose_pay;
    }

    @Override
    protected void doStatusEvent(ActionInfo actionInfo) {
        super.doStatusEvent(actionInfo);
        switch (actionInfo.actionType) {
            case 0:
                // PayViewModel.onPayResult puts the payment failure message under "info".
                String info = (String) actionInfo.actionParam.get("info");
                showMessage(new StatusInfo(info, 2));
                break;
        }
    }

    @Override
    protected void handleRxBusEvent(Integer integer) {
        super.handleRxBusEvent(integer);
        // 0 is the value PayViewModel posts on successful payment. The isFinishing check avoids
        // calling finish on a screen already closing.
        if (integer == 0) {
            if (!isFinishing())
                finish();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        setTitle("订单支付");
        // Must run before the next line, because order stays unset until injection reads the
        // Intent extra.
        ARouter.getInstance().inject(this);
        getViewModel().setInfo(this, order);
        // With pay_cash 25.5 the red part reads "￥25.5". The code expects order to be non-null
        // here.
        String text = "共需支付<font color=#EF8254>￥" + order.getPay_cash() + "</font>";
        getViewBinding().tvPayCash.setText(Html.fromHtml(text));
    }
}
