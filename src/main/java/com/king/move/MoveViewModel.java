/*
 * Exposes a single click command, moveCommand, which asks ARouter to navigate to the route
 * /note/act/note; the repository type only parameterizes the base class.
 */
package com.king.move;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.binding.BindingCommand;

/**
 * Backs the move-car card on the home tab.
 */
public class MoveViewModel extends BaseViewModel<MoveReponsitory> {

    //挪车码申请
    public BindingCommand moveCommand = new BindingCommand(() -> ARouter.getInstance().build("/note/act/note").navigation());

    public MoveViewModel(@NonNull Application application) {
        super(application);
    }
}
