/*
 * Offers the settings screen's actions as BindingCommands: opening the password and about screens
 * by route, checking for an app update, and logging out. Logout removes the stored auth, token and
 * contact entries, then routes to the splash screen with pos 1, and only then finishes every
 * activity tracked by AppManager.
 */
package com.king.account.setting;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.common.util.AppManager;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.UpdateManager;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.binding.BindingAction;
import com.sydelix.libbase.binding.BindingCommand;
import com.king.account.R;

public class SettingViewModel extends BaseViewModel {

    public ObservableField<String> version = new ObservableField<>();

    public BindingCommand setPwdCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/pwd/act/pwd").navigation();
    });

    public BindingCommand aboutUsCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/about/act/about").navigation();
    });

    /**
     * The action reads mContext when it runs, not when it is built, so the constructor's
     * assignment is in place even though this initializer runs first.
     */
    public BindingCommand checkVersionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            UpdateManager.getUpdateManager().checkAppUpdate(mContext,true, R.mipmap.app_logo);
        }
    });

    public BindingCommand exitCommand = new BindingCommand(() -> {
        StorageUtil.getInstance().remove(
                "auth",
                "token",
                "contact_name",
                "contact_phone");
        ARouter.getInstance().build("/splash/act/splash").withInt("pos", 1).navigation();
        AppManager.getAppManager().finishAllActivity();
    });

    private Context mContext;

    public SettingViewModel(@NonNull Application application) {
        super(application);
        mContext = application;
    }

}
