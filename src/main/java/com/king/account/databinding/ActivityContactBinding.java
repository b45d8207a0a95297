/*
 * Declares the binding for the contact layout: final references to its seven named views plus the
 * bound ContactViewModel, with static inflate and bind helpers. Each helper ends in the
 * data-binding runtime with the activity_contact layout id, which creates the concrete subclass.
 * That subclass supplies setViewModel and the binding logic.
 */
package com.king.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.account.R;
import com.king.account.contact.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionSubmit;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editPhone;

  /**
   * name and phone are text views from the layout; the editable inputs are editName and editPhone.
   */
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatTextView tvContactNote;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the inverse
   * listeners.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding can register listeners on; the
   * subclass passes 3 for phone, name and agree.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionSubmit, AppCompatCheckBox cbAgree, AppCompatEditText editName,
      AppCompatEditText editPhone, AppCompatTextView name, AppCompatTextView phone,
      AppCompatTextView tvContactNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSubmit = actionSubmit;
    this.cbAgree = cbAgree;
    this.editName = editName;
    this.editPhone = editPhone;
    this.name = name;
    this.phone = phone;
    this.tvContactNote = tvContactNote;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate methods pass the default component down to an overload that
    // inflates activity_contact.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return (ActivityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the runtime which binding class to
    // create for it.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
