/*
 * Shows a splash screen that either counts down or goes straight to the login panel. The choice
 * depends on the "pos" extra, which is kept across recreation. The countdown comes from
 * SplashViewModel through LiveData. At zero, the app opens home if a token is stored, or shows the
 * login panel if not. Both the countdown and the view model's status events end in
 * showAnimation(), which slides the logo up and the login panel into place. It also saves the
 * located address into the application object.
 */
package com.king.travel.splash;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sydelix.common.util.StorageUtil;
import com.sydelix.common.widget.ViewAnimator;
import com.sydelix.common.widget.toolbar.ImmersionBar;
import com.sydelix.libbase.BR;
import com.sydelix.libbase.base.BaseMvvmActivity;
import com.sydelix.libbase.bean.ActionInfo;
import com.king.travel.HowSpaceApplication;
import com.king.travel.R;
import com.king.travel.databinding.ActivitySplashBinding;

@Route(path = "/splash/act/splash")
public class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding,SplashViewModel> {
    /**
     * 0 means run the countdown; any other value shows login at once.
     */
    private int fromPos = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The saved state wins over the intent, so recreation keeps the same mode.
        if (savedInstanceState==null){
            fromPos = getIntent().getIntExtra("pos",0);
        }else {
            fromPos = savedInstanceState.getInt("pos");
        }
        // Underlines the policy and protocol links.
        getViewBinding().tvLoginUserPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getViewBinding().tvLoginUserPolicy.getPaint().setAntiAlias(true);
        getViewBinding().tvLoginUserProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getViewBinding().tvLoginUserProtocol.getPaint().setAntiAlias(true);
        location();
        if (fromPos == 0) {
            getViewModel().startCountDown();
        } else {
            showAnimation();
        }
    }

    @Override
    protected void doStatusEvent(ActionInfo info) {
        super.doStatusEvent(info);
        showAnimation();
    }

    @Override
    protected void subscribe(SplashViewModel viewModel) {
        super.subscribe(viewModel);
        viewModel.getCountDownData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 ends the countdown. Other values update the label, for example 3 shows "跳过
                // 3s".
                if (integer == 0) {
                    if (TextUtils.isEmpty(StorageUtil.getInstance().getString("token"))) {
                        showAnimation();
                        return;
                    }
                    ARouter.getInstance().build("/main/act/home").navigation();
                    finish();
                }else {
                    getViewBinding().tvCountDown.setText("跳过 " + integer + "s");
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).fullScreen(true).init();
    }

    @Override
    protected boolean swipeBack() {
        return false;
    }

    @Override
    protected SplashViewModel initViewModel() {
        return VMProviders(this, SplashViewModel.class);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pos", fromPos);
    }

    /**
     * Hides the countdown, moves the logo from 0 to -100 dp, and slides the login panel up from
     * 100 dp to 0.
     */
    public void showAnimation() {
        getViewBinding().tvCountDown.setVisibility(View.GONE);
        performAnimate(getViewBinding().llLogo,0,-100);
        getViewBinding().llLogin.setVisibility(View.VISIBLE);
        performAnimate(getViewBinding().llLogin,100,0);
    }

    private void performAnimate(View target, int from, int end) {
        runOnUiThread(() -> {
            final ViewAnimator viewAnimator = ViewAnimator.animate(target).dp()
                    .translationY(from, end)
                    .singleInterpolator(new OvershootInterpolator())
                    .waitForHeight()
                    .singleInterpolator(new AccelerateDecelerateInterpolator())
                    .duration(800)
                    .start();

            // Cancels the animator after 800 ms, the same time as its duration.
            new Handler(Looper.getMainLooper()).postDelayed(() -> viewAnimator.cancel(), 800);
        });
    }

    @Override
    protected void locationResult(String address, String province, String city, String district, String street) {
        super.locationResult(address, province, city, district, street);
        HowSpaceApplication.getInstance().address = address;
        HowSpaceApplication.getInstance().city = city;
        HowSpaceApplication.getInstance().district = district;
        HowSpaceApplication.getInstance().street = street;
    }
}
