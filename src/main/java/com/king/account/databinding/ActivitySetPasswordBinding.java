/*
 * Declares the four views of activity_set_password that code touches: the toolbar, two password
 * inputs and the save button, along with a view model slot. The static inflate and bind overloads
 * all end in ViewDataBinding with the layout id, and the subclass does the two-way binding of the
 * inputs.
 */
package com.king.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.account.AccountViewModel;
import com.king.account.R;

/**
 * Binding for activity_set_password: the two password inputs and the save button.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetPwd;

  /**
   * Second input; its text is two-way bound to the view model's setPwdAgain.
   */
  @NonNull
  public final AppCompatEditText editPwdAgain;

  /**
   * First input, two-way bound to setPwdFirst.
   */
  @NonNull
  public final AppCompatEditText editPwdFirst;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and by the subclass's text listeners when the user types.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one for each watched password field.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSetPwd, AppCompatEditText editPwdAgain, AppCompatEditText editPwdFirst,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPwd = btnSetPwd;
    this.editPwdAgain = editPwdAgain;
    this.editPwdFirst = editPwdFirst;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // view must already be the root of an inflated activity_set_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the inherited bind returns ViewDataBinding.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
