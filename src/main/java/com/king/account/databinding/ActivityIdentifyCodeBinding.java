/*
 * Holds typed references to the four views of activity_identify_code that code needs, plus the
 * view model slot. Every static inflate or bind entry ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The mapper then picks the concrete subclass, which implements
 * setViewModel and the rebinding.
 */
package com.king.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.common.widget.IdentifyCodeView;
import com.king.account.AccountViewModel;
import com.king.account.R;

/**
 * Binding for activity_identify_code: the number the code went to, the code input and the login
 * button.
 */
public abstract class ActivityIdentifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitLogin;

  @NonNull
  public final IdentifyCodeView editCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInputPhone;

  /**
   * Backing field for getViewModel; it stays null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the binding tracks; the views arrive already found in
   * the inflated layout and are only stored here.
   */
  protected ActivityIdentifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmitLogin, IdentifyCodeView editCode, Toolbar toolbar,
      AppCompatTextView tvInputPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitLogin = btnSubmitLogin;
    this.editCode = editCode;
    this.toolbar = toolbar;
    this.tvInputPhone = tvInputPhone;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called; since DataBindingComponent has no getters, nothing here needs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyCodeBinding>inflateInternal(inflater, R.layout.activity_identify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached and its root's layout parameters
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentifyCodeBinding>inflateInternal(inflater, R.layout.activity_identify_code, null, false, component);
  }

  public static ActivityIdentifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityIdentifyCodeBinding)bind(component, view, R.layout.activity_identify_code);
  }
}
