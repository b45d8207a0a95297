/*
 * Declares the binding for the fragment_mine layout. It holds the user-name text view and the
 * MineViewModel variable. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.fragment_mine, so the data binding library returns the concrete binding class for that
 * layout. setViewModel is abstract: FragmentMineBindingImpl stores the value in mViewModel, which
 * getViewModel returns.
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
import com.king.travel.main.mine.MineViewModel;

/**
 * Binding for fragment_mine: the user's name and the four rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from the view that FragmentMineBindingImpl finds through the
   * R.id.tv_user_name entry.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; root and attachToRoot follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached to
    // anything.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view's layout id, and the cast gives the typed
    // result.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
