/*
 * Inflates and binds a layout chosen by the subclass, then calls layoutInit once the view exists.
 * It offers the same notice, progress dialog and permission-gated dial helpers as the activity
 * base, scoped to the host activity, plus a way to finish every activity the app manager tracks.
 */
package com.sydelix.libbase.base;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.sydelix.common.dialog.LoadingConfig;
import com.sydelix.common.dialog.LoadingDialog;
import com.sydelix.common.snackbar.NoticeUtil;
import com.sydelix.common.util.AppManager;
import com.sydelix.libbase.R;
import com.sydelix.libbase.bean.StatusInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment implements CustomAdapt {
    protected DB viewBinding;
    private RxPermissions rxPermissions;
    private ViewGroup rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 or less falls back to the default view creation and leaves viewBinding
        // null.
        if (inflateContentView() > 0) {
            // Inflating with no parent drops the layout's own root parameters, so full-size
            // parameters are set on the next line.
            rootView = (ViewGroup) inflater.inflate(inflateContentView(), null);
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            viewBinding = DataBindingUtil.bind(rootView);
            return rootView;
        } else
            return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected int inflateContentView() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclass setup runs after the view and its binding exist, so layoutInit can use
        // getViewBinding.
        layoutInit(savedInstanceState);
    }

    protected void layoutInit(Bundle savedInstanceState) {

    }

    protected void showMessage(StatusInfo statusInfo) {
        int type = statusInfo.type;
        // Unlike the activity base, there is no string resource fallback, so an empty message
        // shows as empty.
        String msg = statusInfo.message;
        try {
            if (type == 0) {
                NoticeUtil.getInstance().showSuccess(msg, (ViewGroup) getActivity().findViewById(android.R.id.content).getRootView());
            } else if (type == 1) {
                NoticeUtil.getInstance().showWarnning(msg, (ViewGroup) getActivity().findViewById(android.R.id.content).getRootView());
            } else
                NoticeUtil.getInstance().showError(msg, (ViewGroup) getActivity().findViewById(android.R.id.content).getRootView());
        } catch (Exception e) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    protected RxPermissions getRxPermissions() {
        // Needs the fragment attached, since the instance is built from getActivity on first use.
        if (rxPermissions == null) rxPermissions = new RxPermissions(getActivity());
        return rxPermissions;
    }


    protected void callPhone(String phone) {
        getRxPermissions().request(Manifest.permission.CALL_PHONE).subscribe(b -> {
            if (b) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    protected void showProgress(String message) {
        LoadingConfig loadingConfig = new LoadingConfig.Builder().isCanceledOnTouchOutside(false).setLoadingDrawable(R.drawable.rotate).isCancelable(false).build();
        // The dialog attaches to the host activity; dismissProgress closes it through the same
        // static helper.
        LoadingDialog.showProgress(getActivity(), message, loadingConfig);
    }

    protected void dismissProgress() {
        LoadingDialog.dismissProgress();
    }

    protected void finishAll() {
        // Finishes every activity held by the app manager, which includes each BaseActivity since
        // it registers itself in onCreate.
        AppManager.getAppManager().finishAllActivity();
    }

    protected DB getViewBinding() {
        return viewBinding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding when the fragment is destroyed; viewBinding is null if no layout
        // was inflated.
        if (viewBinding != null)
            viewBinding.unbind();
    }

    @Override
    public float getSizeInDp() {
        // Same 798 dp height-based scaling as the activity base.
        return 798;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
