/*
 * Declares the typed handle for the activity_proof layout: one final field per view that the
 * binding exposes, plus a bindable ProofViewModel slot, all filled once by the constructor from
 * views a subclass takes out of the inflated tree. The static inflate and bind factories are the
 * entry points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_proof. Setting the model goes through the abstract setViewModel, so the model
 * can only be set on an instance these factories return.
 */
package com.king.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;
import com.king.travel.proof.ProofViewModel;

/**
 * Every view field is assigned exactly once, in the constructor, and is never reassigned
 * afterwards.
 */
public abstract class ActivityProofBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionChoosePlace;

  @NonNull
  public final AppCompatTextView authTake;

  @NonNull
  public final AppCompatImageView bodyTake;

  @NonNull
  public final AppCompatTextView driveTake;

  @NonNull
  public final AppCompatTextView editCarCat;

  @NonNull
  public final AppCompatTextView editCarColor;

  @NonNull
  public final AppCompatEditText editCarNumber;

  @NonNull
  public final AppCompatTextView idBackTake;

  @NonNull
  public final AppCompatTextView idTake;

  @NonNull
  public final AppCompatImageView ivAuth;

  @NonNull
  public final AppCompatImageView ivBody;

  @NonNull
  public final AppCompatImageView ivDrive;

  @NonNull
  public final AppCompatImageView ivId;

  @NonNull
  public final AppCompatImageView ivIdBack;

  @NonNull
  public final LinearLayoutCompat llSubmitAuth;

  @NonNull
  public final RelativeLayout proofRoot;

  @NonNull
  public final AppCompatButton submitAuth;

  @NonNull
  public final CardView takeCarAuth;

  @NonNull
  public final CardView takeCarBody;

  @NonNull
  public final CardView takeCarDrive;

  @NonNull
  public final CardView takeCarUserId;

  @NonNull
  public final CardView takeCarUserIdBack;

  @NonNull
  public final AppCompatTextView tvAuthStatus;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel, the inverse listeners
   * and executeBindings; it stays null until a model is set.
   */
  @Bindable
  protected ProofViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 4.
   * The view arguments are stored in parameter order, so the subclass's super call must list its
   * bindings entries in exactly this order or views end up in the wrong fields.
   */
  protected ActivityProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionChoosePlace, AppCompatTextView authTake, AppCompatImageView bodyTake,
      AppCompatTextView driveTake, AppCompatTextView editCarCat, AppCompatTextView editCarColor,
      AppCompatEditText editCarNumber, AppCompatTextView idBackTake, AppCompatTextView idTake,
      AppCompatImageView ivAuth, AppCompatImageView ivBody, AppCompatImageView ivDrive,
      AppCompatImageView ivId, AppCompatImageView ivIdBack, LinearLayoutCompat llSubmitAuth,
      RelativeLayout proofRoot, AppCompatButton submitAuth, CardView takeCarAuth,
      CardView takeCarBody, CardView takeCarDrive, CardView takeCarUserId,
      CardView takeCarUserIdBack, AppCompatTextView tvAuthStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChoosePlace = actionChoosePlace;
    this.authTake = authTake;
    this.bodyTake = bodyTake;
    this.driveTake = driveTake;
    this.editCarCat = editCarCat;
    this.editCarColor = editCarColor;
    this.editCarNumber = editCarNumber;
    this.idBackTake = idBackTake;
    this.idTake = idTake;
    this.ivAuth = ivAuth;
    this.ivBody = ivBody;
    this.ivDrive = ivDrive;
    this.ivId = ivId;
    this.ivIdBack = ivIdBack;
    this.llSubmitAuth = llSubmitAuth;
    this.proofRoot = proofRoot;
    this.submitAuth = submitAuth;
    this.takeCarAuth = takeCarAuth;
    this.takeCarBody = takeCarBody;
    this.takeCarDrive = takeCarDrive;
    this.takeCarUserId = takeCarUserId;
    this.takeCarUserIdBack = takeCarUserIdBack;
    this.tvAuthStatus = tvAuthStatus;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views refresh on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ProofViewModel viewModel);

  @Nullable
  public ProofViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing was.
    return mViewModel;
  }

  /**
   * With a root and attachToRoot false, the inflater uses the root's layout params without adding
   * the view to it.
   */
  @NonNull
  public static ActivityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProofBinding>inflateInternal(inflater, R.layout.activity_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityProofBinding>inflateInternal(inflater, R.layout.activity_proof, null, false, component);
  }

  /**
   * For a view already inflated from activity_proof, for example through setContentView; the view
   * must come from this layout.
   */
  public static ActivityProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes that layout id maps to
    // this class.
    return (ActivityProofBinding)bind(component, view, R.layout.activity_proof);
  }
}
