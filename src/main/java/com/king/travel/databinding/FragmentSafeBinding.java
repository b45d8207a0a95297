/*
 * Binds the fragment_safe layout to a nullable SafeViewModel and exposes its three text views as
 * fields. The subclass fills those fields through the protected constructor and implements
 * setViewModel. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads do the real work through
 * ViewDataBinding.inflateInternal or bind, always with R.layout.fragment_safe.
 */
package com.king.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;
import com.king.travel.main.safe.SafeViewModel;

public abstract class FragmentSafeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatTextView contactPhone;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected SafeViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass from its bindings array;
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected FragmentSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contactName, AppCompatTextView contactPhone,
      AppCompatTextView tvCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  public abstract void setViewModel(@Nullable SafeViewModel viewModel);

  @Nullable
  public SafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the caller decides whether the inflated layout is
    // added to root or only sized against it.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSafeBinding>inflateInternal(inflater, R.layout.fragment_safe, null, false, component);
  }

  public static FragmentSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_safe, since that layout id is
    // what bind is asked to map.
    return (FragmentSafeBinding)bind(component, view, R.layout.fragment_safe);
  }
}
