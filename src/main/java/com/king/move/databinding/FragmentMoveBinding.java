/*
 * Typed binding for the fragment_move layout with one bindable variable, viewModel, of type
 * MoveViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads fetch the binding of an existing view. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. Storing the variable and scheduling a rebind is
 * left to the subclass through setViewModel.
 */
package com.king.move.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.move.MoveViewModel;
import com.king.move.R;

public abstract class FragmentMoveBinding extends ViewDataBinding {
  @Bindable
  protected MoveViewModel mViewModel;

  protected FragmentMoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoveViewModel viewModel);

  @Nullable
  public MoveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoveBinding>inflateInternal(inflater, R.layout.fragment_move, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentMoveBinding>inflateInternal(inflater, R.layout.fragment_move, null, false, component);
  }

  public static FragmentMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoveBinding)bind(component, view, R.layout.fragment_move);
  }
}
