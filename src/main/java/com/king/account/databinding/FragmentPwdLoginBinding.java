/*
 * Declares the typed binding for the password-login layout. It holds a text action view, the
 * submit button, the phone and password inputs, and a bindable AccountViewModel slot. A concrete
 * subclass supplies setViewModel and the binding logic. The static inflate overloads build a new
 * view tree and bind wraps an existing one. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.king.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.widget.input.material.MaterialEditText;
import com.king.account.AccountViewModel;
import com.king.account.R;

/**
 * Binding for fragment_pwd_login: one final field per view with an id, plus the bound
 * AccountViewModel.
 */
public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionGetPwd;

  @NonNull
  public final AppCompatButton btnSubmitLogin;

  @NonNull
  public final MaterialEditText editPhone;

  @NonNull
  public final MaterialEditText editPwd;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The four views arrive in the order the subclass passes them; the fields are final and non-null
   * once constructed.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionGetPwd, AppCompatButton btnSubmitLogin, MaterialEditText editPhone,
      MaterialEditText editPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGetPwd = actionGetPwd;
    this.btnSubmitLogin = btnSubmitLogin;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Null until setViewModel runs, and null again if null is passed.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from fragment_pwd_login through the given
   * component and casts it to this type.
   */
  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
