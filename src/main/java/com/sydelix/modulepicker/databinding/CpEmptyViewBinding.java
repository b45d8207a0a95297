/*
 * Binding for a layout with no views of its own to expose, so it offers only inflation and
 * binding; callers such as the place screen reach its root through getRoot.
 */
package com.sydelix.modulepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydelix.modulepicker.R;

/**
 * Binding for R.layout.cp_empty_view. The layout has no ids, so only the root is reachable.
 */
public abstract class CpEmptyViewBinding extends ViewDataBinding {
  /**
   * No view arguments: the concrete class passes only the component, the root and a local field
   * count.
   */
  protected CpEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cp_empty_view into root, attached only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<CpEmptyViewBinding>inflateInternal(inflater, R.layout.cp_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<CpEmptyViewBinding>inflateInternal(inflater, R.layout.cp_empty_view, null, false, component);
  }

  public static CpEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.cp_empty_view inflation for the cast to succeed.
    return (CpEmptyViewBinding)bind(component, view, R.layout.cp_empty_view);
  }
}
