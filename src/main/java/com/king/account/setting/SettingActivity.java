/*
 * Settings screen, reached by route, that binds a SettingViewModel to its layout under the
 * viewModel variable, shows a back button after the base setup and lets a swipe close it.
 */
package com.king.account.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.king.account.BR;
import com.king.account.R;
import com.king.account.databinding.ActivitySettingBinding;

@Route(path = "/set/act/setting")
public class SettingActivity extends BaseMvvmActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
    }

    @Override
    protected SettingViewModel initViewModel() {
        return VMProviders(this, SettingViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean swipeBack() {
        return true;
    }
}
