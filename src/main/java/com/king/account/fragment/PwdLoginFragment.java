/*
 * Supplies BaseMvvmFragment with the password-login layout, the BR.viewModel id under which the
 * model is set on the binding, and an AccountViewModel obtained from VMProviders.
 */
package com.king.account.fragment;

import com.sydelix.libbase.base.BaseMvvmFragment;
import com.king.account.AccountViewModel;
import com.king.account.BR;
import com.king.account.R;
import com.king.account.databinding.FragmentPwdLoginBinding;

/**
 * Password login tab of LoginActivity: phone, password and the login button.
 */
public class PwdLoginFragment extends BaseMvvmFragment<FragmentPwdLoginBinding, AccountViewModel> {

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_pwd_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected AccountViewModel initViewModel() {
        return VMProviders(this, AccountViewModel.class);
    }
}
