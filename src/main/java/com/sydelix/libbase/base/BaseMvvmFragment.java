package com.sydelix.libbase.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sydelix.libbase.bean.ActionInfo;

/**
 * The view model is created, set on the binding variable initVariableId() and subscribed in
 * layoutInit, before the subclass's own layoutInit code.
 */
public abstract class BaseMvvmFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB> {

    private VM viewModel;

    protected abstract VM initViewModel();

    public abstract int initVariableId();

    @Override
    protected void layoutInit(Bundle savedInstanceState) {
        super.layoutInit(savedInstanceState);
        viewModel = initViewModel();
        getViewBinding().setVariable(initVariableId(), viewModel);
        subscribe(viewModel);
    }

    protected <T extends ViewModel> T VMProviders(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }

    protected VM getViewModel() {
        return viewModel;
    }

    /**
     * Carries out the view model's UI requests; activities for a result are started from this
     * fragment, so its onActivityResult gets the result.
     */
    protected void subscribe(VM viewModel) {
        BaseViewModel<?> vm = viewModel;
        vm.noticeEvent.observe(getViewLifecycleOwner(), this::showMessage);
        vm.progressEvent.observe(getViewLifecycleOwner(), this::showProgress);
        vm.dismissEvent.observe(getViewLifecycleOwner(), v -> dismissProgress());
        vm.statusEvent.observe(getViewLifecycleOwner(), this::doStatusEvent);
        vm.startForResultEvent.observe(getViewLifecycleOwner(), info ->
                startActivityForResult(new Intent(getActivity(), (Class<?>) info.actionParam.get("class")), info.actionType));
        vm.callPhoneEvent.observe(getViewLifecycleOwner(), this::callPhone);
        vm.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        vm.finishAllEvent.observe(getViewLifecycleOwner(), v -> finishAll());
    }

    protected void doStatusEvent(ActionInfo actionInfo) {
    }
}
