/*
 * Registers the ARouter route /pwd/act/pwd and supplies BaseMvvmActivity with the set-password
 * layout, the BR.viewModel variable id and an AccountViewModel from VMProviders.
 */
package com.king.account.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.king.account.AccountViewModel;
import com.king.account.BR;
import com.king.account.R;
import com.king.account.databinding.ActivitySetPasswordBinding;

/**
 * Sets a new password through AccountViewModel.setPwdCommand.
 */
@Route(path = "/pwd/act/pwd")
public class SetPasswordActivity extends BaseMvvmActivity<ActivitySetPasswordBinding, AccountViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Shows the toolbar back button once the base init has run.
        showBackButton(true);
    }

    @Override
    protected AccountViewModel initViewModel() {
        return VMProviders(this, AccountViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    /**
     * Returning true opts this screen into the base activity's swipe-back handling.
     */
    @Override
    protected boolean swipeBack() {
        return true;
    }
}
