/*
 * Shows the stored "phone" value as the user name on the profile page and links the page to
 * MineViewModel. The layout reaches that view model's commands through the viewModel binding
 * variable that initVariableId returns.
 */
package com.king.travel.main.mine;

import android.os.Bundle;

import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.BR;
import com.sydelix.libbase.base.BaseMvvmFragment;
import com.king.travel.R;
import com.king.travel.databinding.FragmentMineBinding;

public class MineFragment extends BaseMvvmFragment<FragmentMineBinding , MineViewModel> {


    @Override
    protected void layoutInit(Bundle savedInstanceState) {
        super.layoutInit(savedInstanceState);

        // The value is read once per layout init, so a later change to the stored value only shows
        // once the view is rebuilt.
        getViewBinding().tvUserName.setText(StorageUtil.getInstance().getString("phone"));
    }

    @Override
    protected MineViewModel initViewModel() {
        return VMProviders(this , MineViewModel.class);
    }



    @Override
    protected int inflateContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
