/*
 * Typed handle for the activity_safe_drive layout, which exposes no view fields and no model
 * variable, so it serves only to inflate that layout or attach to it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() onward, ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_safe_drive.
 */
package com.king.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;

public abstract class ActivitySafeDriveBinding extends ViewDataBinding {
  /**
   * Stores no views; _localFieldCount only sizes the base class's observable tracking, and the
   * subclass passes 0.
   */
  protected ActivitySafeDriveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySafeDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeDriveBinding>inflateInternal(inflater, R.layout.activity_safe_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySafeDriveBinding>inflateInternal(inflater, R.layout.activity_safe_drive, null, false, component);
  }

  public static ActivitySafeDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_safe_drive.
    return (ActivitySafeDriveBinding)bind(component, view, R.layout.activity_safe_drive);
  }
}
