/*
 * Typed view holder for the dialog_note_code layout, exposing its single ImageView as img. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads fetch the binding of an already inflated view. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills img through the
 * protected constructor.
 */
package com.king.move.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.move.R;

public abstract class DialogNoteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected DialogNoteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and marked @NonNull, so the layout's img view must exist when the subclass
    // maps the views.
    this.img = img;
  }

  @NonNull
  public static DialogNoteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteCodeBinding>inflateInternal(inflater, R.layout.dialog_note_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogNoteCodeBinding>inflateInternal(inflater, R.layout.dialog_note_code, null, false, component);
  }

  public static DialogNoteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoteCodeBinding)bind(component, view, R.layout.dialog_note_code);
  }
}
