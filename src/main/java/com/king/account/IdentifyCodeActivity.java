/*
 * Screen for entering the verification code, reached through the route "/code/act/identify". init
 * reads the "phone" extra, hands it to AccountViewModel through checkPhone, and passes every
 * completed code entry on through checkCode. subscribe watches the phone LiveData and shows the
 * number grouped as 3-4-4.
 */
package com.king.account;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.common.widget.toolbar.ImmersionBar;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.king.account.databinding.ActivityIdentifyCodeBinding;

@Route(path = "/code/act/identify")
public class IdentifyCodeActivity extends BaseMvvmActivity<ActivityIdentifyCodeBinding, AccountViewModel> {

    private String phone;

    @Override
    public int initVariableId() {
        // Tells the base activity which binding variable receives the view model.
        return BR.viewModel;
    }

    @Override
    protected AccountViewModel initViewModel() {
        return VMProviders(this, AccountViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(mToolBar, false).transparentBar().init();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
         phone = getIntent().getStringExtra("phone");
        // The phone posted here is what login later sends along with the code.
        getViewModel().checkPhone(phone);

        // Only completed entries reach the view model, so identifyCode stays null until the user
        // finishes typing.
        getViewBinding().editCode.setOnCompleteListener((editable, code) -> getViewModel().checkCode(code));
    }

    @Override
    protected void subscribe(AccountViewModel viewModel) {
        super.subscribe(viewModel);
        viewModel.getPhone().observe(this, s -> {
            // Empty or null values are skipped, so a missing extra leaves the label unchanged.
            if (!TextUtils.isEmpty(s)) {
                // For "12345678901" this shows "123 4567 8901"; it assumes at least 11 characters
                // (shorter strings make substring throw), and any characters after the eleventh
                // are not shown.
                String phoneStr = s.substring(0,3) + " " +s.substring(3,7)+" "+s.substring(7,11);
                getViewBinding().tvInputPhone.setText(phoneStr);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identify_code;
    }

    @Override
    protected boolean swipeBack() {
        return true;
    }
}
