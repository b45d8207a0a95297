/*
 * Backs the login, verification-code and set-password screens. Bound fields hold what the user
 * types, and BindingCommands check that input before calling AccountReponsitory with this view
 * model as the callback. error and success close the progress dialog; success then acts on the tag
 * the repository assigns. The code-login path runs in this order: getCode sends the code request,
 * success 0 opens the code screen with the phone, that screen calls checkPhone and checkCode, and
 * submitLogin calls login, which sends phone and code together.
 */
package com.king.account;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.common.util.AppManager;
import com.sydelix.common.util.FormatUtil;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.libbase.base.BaseViewModel;
import com.sydelix.libbase.bean.StatusInfo;
import com.sydelix.libbase.binding.BindingCommand;
import com.king.account.bean.LoginInfo;

public class AccountViewModel extends BaseViewModel<AccountReponsitory> {

    public AccountViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 验证码手机号
     */
    public ObservableField<String> userCodePhone = new ObservableField<>("");
    /**
     * 密码登录手机号
     */
    public ObservableField<String> pwdPhone = new ObservableField<>("");
    /**
     * 密码登录密码
     */
    public ObservableField<String> pwdPassword = new ObservableField<>("");
    /**
     * 设置密码
     */
    public ObservableField<String> setPwdFirst = new ObservableField<>("");
    public ObservableField<String> setPwdAgain = new ObservableField<>("");

    public BindingCommand getCode = new BindingCommand(()->{
        // FormatUtil.isPhone is treated as returning an error message, with an empty result
        // meaning the number passed; the field starts as "" so get() is non-null unless something
        // sets null.
        String phoneError = FormatUtil.isPhone(userCodePhone.get().trim());
        if (!TextUtils.isEmpty(phoneError)) {
            // Validation notices use status 1, while server errors in error() use status 2.
            showNoticeEvent(new StatusInfo(phoneError,1));
            return;
        }
        showProgress("获取中...");
        // Passing this as the callback routes the reply back into success with tag 0 or into
        // error.
        baseRepository.getIdentifyCode(userCodePhone.get().trim(),this);
    });

    public BindingCommand submitLogin = new BindingCommand(()->{
        login();
    });

    public BindingCommand loginCommand = new BindingCommand(()->{
        String phoneError = FormatUtil.isPhone(pwdPhone.get().trim());
        if (!TextUtils.isEmpty(phoneError)) {
            showNoticeEvent(new StatusInfo(phoneError,1));
            return;
        }
        // Input made only of spaces trims to "" and is rejected here.
        if (TextUtils.isEmpty(pwdPassword.get().trim())) {
            showNoticeEvent(new StatusInfo("请输入密码",1));
            return;
        }
        showProgress("登录中...");
        baseRepository.submit(pwdPhone.get().trim(),pwdPassword.get().trim(),this);
    });

    public BindingCommand setPwdCommand = new BindingCommand(()->{
        if (TextUtils.isEmpty(setPwdFirst.get().trim())) {
            showNoticeEvent(new StatusInfo("请输入密码",1));
            return;
        }
        // Both entries are compared after trimming, so "abc " and "abc" count as matching.
        if (!setPwdFirst.get().trim().equals(setPwdAgain.get().trim())) {
            showNoticeEvent(new StatusInfo("输入密码不一致",1));
            return;
        }
        showProgress("设置中...");
        // Sends the second entry; after the check above it equals the first once trimmed.
        baseRepository.postPwd(setPwdAgain.get().trim(),this);
    });

    //倒计时
    public MutableLiveData<Integer> countDownLiveData = new MutableLiveData<>();

    /**
     * Set by checkPhone with postValue, so the new value is delivered later on the main thread;
     * login reads it with getValue.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>();

    /**
     * Has no initial value, so it stays null until checkCode runs; login checks for that null.
     */
    public ObservableField<String> identifyCode = new ObservableField<>();

    /**
     * 登录获取手机号
     */
    public void checkPhone(String s){
        phone.postValue(s);
    }

    public void checkCode(String s){
        identifyCode.set(s);
    }

    public LiveData<String> getPhone(){
        return phone;
    }

    private void login() {
        // Requires at least four characters after trimming, e.g. "123" is rejected and "1234"
        // passes; the value sent below is the untrimmed one.
        if (identifyCode.get() == null || identifyCode.get().trim().length()<4) {
            showNoticeEvent(new StatusInfo("请输入正确的验证码",1));
            return;
        }
        showProgress("提交中...");
        baseRepository.submitLogin(phone.getValue(),identifyCode.get(),this);
    }

    @Override
    public void error(int type, String msg) {
        // Every failure is handled the same way whatever its type: the dialog closes and the
        // server message is shown.
        super.error(type, msg);
        dismissDialog();
        showNoticeEvent(new StatusInfo(msg,2));
    }

    @Override
    public void success(int type, String msg, Object data) {
        super.success(type, msg, data);
        dismissDialog();
        switch (type) {
            case 0: {
                // Reads userCodePhone again at reply time, so the phone passed on is whatever the
                // field holds when the reply arrives.
                ARouter.getInstance().build("/code/act/identify")
                        .withString("phone",userCodePhone.get().trim())
                        .navigation();
            }
            break;
            case 1:
            case 2: {
                // The cast holds because tags 1 and 2 come only from the two login calls, whose
                // payload type is LoginInfo.
                LoginInfo loginInfo = (LoginInfo) data;
                 StorageUtil.getInstance().push("token",loginInfo.getToken());
                 StorageUtil.getInstance().push("auth",loginInfo.getAudit());
                 StorageUtil.getInstance().push("phone",loginInfo.getPhone());
                //登录成功
                ARouter.getInstance().build("/main/act/home")
                        .navigation();
                // Runs after the navigation is started, so the home screen is not finished along
                // with the login screens.
                finishAll();
            }
            break;
            case 3: {
                // Removes the stored credential and contact keys before routing to splash with pos
                // 1, then finishes every activity.
                StorageUtil.getInstance().remove("auth","token","contact_name","contact_phone");
                ARouter.getInstance().build("/splash/act/splash")
                        .withInt("pos",1)
                        .navigation();
                AppManager.getAppManager().finishAllActivity();
            }
            break;
        }
    }
}
