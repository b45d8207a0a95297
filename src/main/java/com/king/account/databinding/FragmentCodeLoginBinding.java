/*
 * Declares the typed binding for the code-login layout. The get-code button and the phone input
 * are final fields, and a bindable AccountViewModel slot is filled by the subclass. The static
 * inflate overloads create a fresh view tree, while bind wraps one already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.king.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.widget.input.material.MaterialEditText;
import com.king.account.AccountViewModel;
import com.king.account.R;

/**
 * Binding for fragment_code_login: the phone input and the get-code button, plus the bound
 * AccountViewModel.
 */
public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the array the subclass maps out of the layout; both view
   * fields are non-null for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnGetCode;

  @NonNull
  public final MaterialEditText editPhone;

  /**
   * Holds the last model given to setViewModel, null until then; the subclass reads it on each
   * binding pass.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetCode, MaterialEditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.editPhone = editPhone;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with attachToRoot false lets the parent supply layout params while the caller
   * adds the view itself.
   */
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, component);
  }

  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCodeLoginBinding)bind(component, view, R.layout.fragment_code_login);
  }
}
