/*
 * Holds the typed views and the viewModel variable of layout_choose_pay, and supplies the static
 * ways to build one. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.layout_choose_pay. They use DataBindingUtil's default component unless one is
 * passed, and the data binding mapper picks the concrete subclass. Subclasses implement
 * setViewModel and the view updates.
 */
package com.king.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.pay.PayViewModel;
import com.king.pay.R;

/**
 * Binding for R.layout.layout_choose_pay: the amount, the two pay-method boxes and the submit
 * button, with PayViewModel as the viewModel variable.
 */
public abstract class LayoutChoosePayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionPay;

  @NonNull
  public final AppCompatCheckBox cbAliPay;

  @NonNull
  public final AppCompatCheckBox cbWxPay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPayCash;

  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel returns it as
   * it is.
   */
  @Bindable
  protected PayViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * found and cast by the subclass.
   */
  protected LayoutChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionPay, AppCompatCheckBox cbAliPay, AppCompatCheckBox cbWxPay,
      Toolbar toolbar, AppCompatTextView tvPayCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPay = actionPay;
    this.cbAliPay = cbAliPay;
    this.cbWxPay = cbWxPay;
    this.toolbar = toolbar;
    this.tvPayCash = tvPayCash;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this screen's layout id so inflation and the binding lookup use it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutChoosePayBinding>inflateInternal(inflater, R.layout.layout_choose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutChoosePayBinding>inflateInternal(inflater, R.layout.layout_choose_pay, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_choose_pay, since bind looks the binding up by
   * that layout id.
   */
  public static LayoutChoosePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChoosePayBinding)bind(component, view, R.layout.layout_choose_pay);
  }
}
