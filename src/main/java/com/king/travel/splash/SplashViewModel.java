/*
 * Backs the splash screen with its commands and countdown. The skip command mirrors the
 * countdown's end: with no stored token it raises a status event, which the activity turns into
 * the login panel, and otherwise it routes to home and finishes. The other commands open the
 * agreement or privacy page in the web browser route, or the login route with pos 0 or 1.
 */
package com.king.travel.splash;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.binding.BindingCommand;

public class SplashViewModel extends BaseViewModel<SplashModel> {
    /**
     * clear() runs first, before the token check. A null status event asks the activity to show
     * login.
     */
    public BindingCommand skipCommand = new BindingCommand<>(() -> {
        clear();
        if (TextUtils.isEmpty(StorageUtil.getInstance().getString("token"))) {
            doStatusEvent(null);
            return;
        }
        //已经登录过了
        ARouter.getInstance().build("/main/act/home").navigation();
        finish();
    });

    /**
     * Both document commands send a title and URL in one bundle to the same browser route.
     */
    public BindingCommand toProto = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", "https://api.travelapp.example/h5/user_agreement");
        ARouter.getInstance().build("/web/act/browser").with(bundle).navigation();
    });

    public BindingCommand toPolicy = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        bundle.putString("url", "https://api.travelapp.example/h5/privacy_policy");
        ARouter.getInstance().build("/web/act/browser").with(bundle).navigation();
    });

    /**
     * Only the "pos" value differs between the two login entries: 0 here, 1 below.
     */
    public BindingCommand codeLogin = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/account/act/login").withInt("pos", 0).navigation();
    });

    public BindingCommand pwdLogin = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/account/act/login").withInt("pos", 1).navigation();
    });

    private MutableLiveData<Integer> countDownLiveData = new MutableLiveData<>();

    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The repository pushes each remaining count into this LiveData, and the activity observes it.
     */
    public void startCountDown() {
        baseRepository.countDown(countDownLiveData);
    }

    public LiveData<Integer> getCountDownData() {
        return countDownLiveData;
    }

}
