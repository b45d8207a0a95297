/*
 * Reads the application label and the package's version name from PackageManager into the about
 * layout, under a title with a back button; swipe-back is enabled.
 */
package com.king.travel.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sydelix.libbase.base.BaseActivity;
import com.king.travel.R;
import com.king.travel.databinding.ActivityAboutBinding;

/**
 * Shows the app's name and the version name of the installed package.
 */
@Route(path = "/about/act/about")
public class AboutUsActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected boolean swipeBack() {
        return true;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        showBackButton(true);
        setTitle(getString(R.string.travel_about));
        PackageManager packageManager = getPackageManager();
        getViewBinding().tvAppName.setText(packageManager.getApplicationLabel(getApplicationInfo()));
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // travel_version is a format string that receives the version name as its one
            // argument.
            getViewBinding().tvVersion.setText(getString(R.string.travel_version, packageInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, only the stack trace is printed and the version view
            // keeps its layout text.
            e.printStackTrace();
        }
    }
}
