/*
 * Safety page that shows the current address kept on the application object and the emergency
 * contact saved under contact_name and contact_phone. The contact is refreshed from storage, with
 * the phone masked, when the page becomes visible. It is refreshed again, unmasked, after a
 * returning activity reports RESULT_OK. The dial buttons live in SafeViewModel.
 */
package com.king.travel.main.safe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.BR;
import com.sydelix.libbase.base.BaseMvvmFragment;
import com.king.travel.HowSpaceApplication;
import com.king.travel.R;
import com.king.travel.databinding.FragmentSafeBinding;

public class SafeFragment extends BaseMvvmFragment<FragmentSafeBinding , SafeViewModel> {

    @Override
    protected void layoutInit(Bundle savedInstanceState) {
        super.layoutInit(savedInstanceState);

        // The address is read once per layout init from the shared application instance, so a
        // later address change does not show here.
        getViewBinding().tvCurrentLocation.setText(HowSpaceApplication.getInstance().address);
    }

    @Override
    protected SafeViewModel initViewModel() {
        return VMProviders(this , SafeViewModel.class);
    }

    /**
     * Refreshes the emergency contact only when the page becomes visible, its view exists and a
     * contact name is stored. Otherwise the views keep whatever they showed before.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser&&getViewBinding()!=null&&!TextUtils.isEmpty(StorageUtil.getInstance().getString("contact_name"))){
            getViewBinding().contactName.setText(StorageUtil.getInstance().getString("contact_name"));
            String phone = StorageUtil.getInstance().getString("contact_phone");
            // Keeps the first three and the last four characters; for example 12345678901 becomes
            // 123****8901.
            getViewBinding().contactPhone.setText(phone.substring(0,3)+"****"+phone.substring(phone.length()-4 ,phone.length()));

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code is accepted, since only the result code is checked, and both values are
        // shown exactly as stored.
        if (resultCode==Activity.RESULT_OK){
            getViewBinding().contactName.setText(StorageUtil.getInstance().getString("contact_name"));
            getViewBinding().contactPhone.setText(StorageUtil.getInstance().getString("contact_phone"));
        }
    }

    @Override
    protected int inflateContentView() {
        return R.layout.fragment_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
