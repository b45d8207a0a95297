/*
 * Exposes two commands that open other screens through ARouter. It holds no state, and each
 * navigation runs only when its command is executed.
 */
package com.king.travel.main.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.binding.BindingCommand;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The lambdas run when a command executes, not when the view model is built.
     */
    public BindingCommand proofCommand = new BindingCommand<Boolean>(() ->
            ARouter.getInstance().build("/proof/act/proof").navigation());

    public BindingCommand toSafeCommand = new BindingCommand<Boolean>(() ->
            ARouter.getInstance().build("/safe/act/safe").navigation());
}
