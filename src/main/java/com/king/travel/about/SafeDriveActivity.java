/*
 * Opens the safe-driving screen at route /safe/act/safe and sets only its title, back button and
 * swipe-back; no data is set in code, so what it shows comes from activity_safe_drive.
 */
package com.king.travel.about;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.libbase.base.BaseActivity;
import com.king.travel.R;
import com.king.travel.databinding.ActivitySafeDriveBinding;

@Route(path = "/safe/act/safe")
public class SafeDriveActivity extends BaseActivity<ActivitySafeDriveBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_drive;
    }

    @Override
    protected boolean swipeBack() {
        return true;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        setTitle(getString(R.string.travel_safe_drive));
    }
}
