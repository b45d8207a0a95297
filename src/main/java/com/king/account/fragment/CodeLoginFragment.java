package com.king.account.fragment;

import com.sydelix.libbase.base.BaseMvvmFragment;
import com.king.account.AccountViewModel;
import com.king.account.BR;
import com.king.account.R;
import com.king.account.databinding.FragmentCodeLoginBinding;

/**
 * Code login tab of LoginActivity: the phone number and the button that asks for a code.
 */
public class CodeLoginFragment extends BaseMvvmFragment<FragmentCodeLoginBinding, AccountViewModel> {

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_code_login;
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
