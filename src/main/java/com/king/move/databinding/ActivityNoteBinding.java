/*
 * Declares the binding for the activity_note layout: typed fields for its views, plus two layout
 * variables, a NoteViewModel and a PrePayInfo. The static inflate and bind methods either inflate
 * the layout or attach to an existing view tree. They return the binding through ViewDataBinding,
 * which passes the looked-up views to the constructor. A concrete subclass must implement the two
 * setters that carry variable values to the views.
 */
package com.king.move.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelix.common.widget.input.material.MaterialEditText;
import com.king.move.R;
import com.king.move.model.PrePayInfo;
import com.king.move.note.NoteViewModel;

public abstract class ActivityNoteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionChoosePlace;
    @NonNull
    public final AppCompatButton actionSubmit;
    @NonNull
    public final AppCompatCheckBox cbPost;
    @NonNull
    public final AppCompatCheckBox cbUnPost;
    @NonNull
    public final AppCompatEditText editCarNumber;
    @NonNull
    public final MaterialEditText editPhone;
    @NonNull
    public final LinearLayout llPost;
    @NonNull
    public final RecyclerView ryMasterList;
    @NonNull
    public final AppCompatTextView tvNoteOrigPrice;
    /**
     * Layout variables read by the getters below; only subclass setters assign them, so both stay
     * null until a setter runs.
     */
    @Bindable
    protected NoteViewModel mViewModel;
    @Bindable
    protected PrePayInfo mPrePay;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass uses; the view
     * arguments arrive already looked up from the inflated layout.
     */
    protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actionChoosePlace, AppCompatButton actionSubmit, AppCompatCheckBox cbPost, AppCompatCheckBox cbUnPost, AppCompatEditText editCarNumber, MaterialEditText editPhone, LinearLayout llPost, RecyclerView ryMasterList, AppCompatTextView tvNoteOrigPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionChoosePlace = actionChoosePlace;
        this.actionSubmit = actionSubmit;
        this.cbPost = cbPost;
        this.cbUnPost = cbUnPost;
        this.editCarNumber = editCarNumber;
        this.editPhone = editPhone;
        this.llPost = llPost;
        this.ryMasterList = ryMasterList;
        this.tvNoteOrigPrice = tvNoteOrigPrice;
    }

    /**
     * The subclass decides how a new model reaches the views; null is accepted.
     */
    public abstract void setViewModel(@Nullable NoteViewModel viewModel);

    @Nullable
    public NoteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPrePay(@Nullable PrePayInfo prePay);

    @Nullable
    public PrePayInfo getPrePay() {
        return mPrePay;
    }

    @NonNull
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; with attachToRoot false the caller
        // adds the returned root to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates R.layout.activity_note and returns the binding tied to its root view.
        return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, _bindingComponent);
    }

    public static ActivityNoteBinding bind(@NonNull View view) {
        // Binds an already inflated activity_note view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of an activity_note layout.
        return (ActivityNoteBinding)bind(_bindingComponent, view, R.layout.activity_note);
    }
}
