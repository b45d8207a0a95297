/*
 * Wires each screen into shared app services: it registers with the activity manager, binds its
 * layout through data binding, adopts a toolbar and immersive bars, and subscribes to integer
 * events on the bus. Subclasses supply the layout id and the swipe-back choice, then set up views
 * in init, which runs after binding and toolbar setup. Helpers show notices, a blocking progress
 * dialog and a dial screen behind a phone permission. Resume and pause report page timing to
 * analytics, and destroy undoes the bus subscription, the immersion bar and the binding.
 */
package com.sydelix.libbase.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.dialog.LoadingConfig;
import com.sydelix.common.dialog.LoadingDialog;
import com.sydelix.common.log.G;
import com.sydelix.common.snackbar.NoticeUtil;
import com.sydelix.common.swipeback.SwipeBackActivity;
import com.sydelix.common.util.AppManager;
import com.sydelix.common.widget.toolbar.ImmersionBar;
import com.sydelix.common.widget.toolbar.OSUtils;
import com.sydelix.libbase.R;
import com.sydelix.libbase.bean.StatusInfo;
import com.sydelix.libbase.bus.RxBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity<DB extends ViewDataBinding> extends SwipeBackActivity implements CustomAdapt {

    protected Toolbar mToolBar;
    protected RxPermissions rxPermissions;
    protected DB viewBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        setSwipeBackEnable(swipeBack());
        // A layout id of 0 skips binding, leaving viewBinding null and the content view unset.
        if (getLayoutId() != 0) {
            viewBinding = DataBindingUtil.setContentView(this, getLayoutId());
            viewBinding.setLifecycleOwner(this);
        }
        // Runs before initImmersionBar, which only adjusts the bars when a toolbar was found here.
        reloadToolbar();
        if (isImmersionBarEnabled()) initImmersionBar();
        init(savedInstanceState);
        // Every bus Integer is logged and passed to handleRxBusEvent; the subscription is keyed on
        // this activity and removed in onDestroy.
        RxBus.getDefault().subscribe(this, new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer integer) {
                G.e(integer);
                handleRxBusEvent(integer);
            }
        });


    }

    protected abstract boolean swipeBack();

    protected abstract int getLayoutId();


    protected void init(Bundle savedInstanceState) {

    }

    protected void handleRxBusEvent(Integer integer) {

    }




    /**
     * Built on first use and reused, so every permission request goes through one instance.
     */
    protected RxPermissions getRxPermissions() {
        if (rxPermissions == null) rxPermissions = new RxPermissions(this);
        return rxPermissions;
    }


    private void reloadToolbar() {
        mToolBar = findViewById(R.id.toolbar);

        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
        } else {
            G.e("noToolBar");
        }
    }

    protected void setTitle(String title) {
        super.setTitle(title);
        if (mToolBar != null) {
            mToolBar.setTitle(title);
        }
    }

    protected void showMessage(StatusInfo statusInfo) {
        int type = statusInfo.type;
        // An empty or null message falls back to the string resource in strMsg.
        String msg = TextUtils.isEmpty(statusInfo.message) ? getResources().getString(statusInfo.strMsg) : statusInfo.message;
        try {
            // Type 0 shows success, 1 a warning, and any other value an error; if showing the
            // notice throws, a short toast carries the text instead.
            if (type == 0) {
                NoticeUtil.getInstance().showSuccess(msg, (ViewGroup) findViewById(android.R.id.content).getRootView());
            } else if (type == 1) {
                NoticeUtil.getInstance().showWarnning(msg, (ViewGroup) findViewById(android.R.id.content).getRootView());
            } else
                NoticeUtil.getInstance().showError(msg, (ViewGroup) findViewById(android.R.id.content).getRootView());
        } catch (Exception e) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected void showProgress(String message) {
        LoadingDialog.showProgress(this, message, new LoadingConfig.Builder().isCanceledOnTouchOutside(false).setLoadingDrawable(R.drawable.rotate).isCancelable(false).build());
    }

    protected void callPhone(String phone) {
        // The dial screen opens only after the call permission is granted; a denial does nothing.
        getRxPermissions().request(Manifest.permission.CALL_PHONE).subscribe(b -> {
            if (b) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    protected void dismissProgress() {
        LoadingDialog.dismissProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getLocalClassName());

        // On EMUI 3.x the immersion bar is set up again on every resume when it is enabled.
        if (OSUtils.isEMUI3_x() && isImmersionBarEnabled())
            ImmersionBar.with(this).init();

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(getLocalClassName());
    }

    protected void initImmersionBar() {
        if (mToolBar != null) {
            setSupportActionBar(mToolBar);
            ImmersionBar.with(this).titleBar(mToolBar).init();
        }
    }

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void showBackButton(boolean show) {
        // Needs a support action bar; with none this call throws NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(show);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity, and the item is still passed to the superclass.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    protected DB getViewBinding() {
        return viewBinding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        if (isImmersionBarEnabled())
            ImmersionBar.with(this).destroy();

        if (viewBinding != null)
            viewBinding.unbind();
    }


    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth false, screens are scaled so their height equals 798 dp.
        return 798;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
