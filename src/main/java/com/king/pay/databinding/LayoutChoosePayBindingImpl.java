/*
 * Keeps the pay-choice views in step with a PayViewModel through dirty bits. Setting the view
 * model, or a change to either observed check field, sets a bit and asks for a rebind.
 * executeBindings then reads and clears the bits under the object's lock and refreshes only the
 * views those bits touch. The two ObservableField<Boolean> values are watched through local field
 * slots 0 and 1 and re-registered whenever their section runs. The three commands are read only
 * when the whole binding or the view model is dirty.
 */
package com.king.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.pay.BR;
import com.king.pay.R;

/**
 * The two boxes show viewModel.aliPay and viewModel.wxPay and report their changes to aliCommand
 * and wxCommand; the button runs submitCommand.
 */
public class LayoutChoosePayBindingImpl extends LayoutChoosePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapBindings puts them at slots 4 and 5 of the
        // six-slot array, after the root at 0 and the three bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_pay_cash, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChoosePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChoosePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.aliPay and 1 is viewModel.wxPay.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then links
        // this binding to the root view.
        this.actionPay.setTag(null);
        this.cbAliPay.setTag(null);
        this.cbWxPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, which runs with a null view model until setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it, and every mask in executeBindings includes
                // 0x8; for example 0x8 & 0xd = 0x8, so all five view updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.king.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.king.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-registers both check
            // fields and reattaches all three commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration, 0 for aliPay and 1 for
        // wxPay; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWxPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliPay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAliPay, int fieldId) {
        // Only BR._all marks the field dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxPay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWxPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAliPay = null;
        java.lang.Boolean viewModelAliPayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWxPay = null;
        java.lang.Boolean viewModelWxPayGet = null;
        com.sydelix.libbase.binding.BindingCommand viewModelAliCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelWxCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelSubmitCommand = null;
        com.king.pay.PayViewModel viewModel = mViewModel;

        // 0xd = everything (0x8) | viewModel (0x4) | viewModel.aliPay (0x1).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aliPay
                    viewModelAliPay = viewModel.aliPay;
                }
                // Moves slot 0's listener to the current field, or drops it when the view model is
                // null, so a replaced view model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelAliPay);


                if (viewModelAliPay != null) {
                    // read viewModel.aliPay.get()
                    viewModelAliPayGet = viewModelAliPay.get();
                }
        }
        // 0xe is everything (0x8), viewModel (0x4) or viewModel.wxPay (0x2).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wxPay
                    viewModelWxPay = viewModel.wxPay;
                }
                updateRegistration(1, viewModelWxPay);


                if (viewModelWxPay != null) {
                    // read viewModel.wxPay.get()
                    viewModelWxPayGet = viewModelWxPay.get();
                }
        }
        // 0xc covers only everything and viewModel, because the commands are plain fields. For
        // example, aliPay.set(true) sets bit 0x1, and 0x1 & 0xc = 0, so the listeners stay in
        // place.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aliCommand
                    viewModelAliCommand = viewModel.aliCommand;
                    // read viewModel.wxCommand
                    viewModelWxCommand = viewModel.wxCommand;
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.actionPay, viewModelSubmitCommand, false);
            com.sydelix.libbase.adpater.CheckAdapter.setCheckedChanged(this.cbAliPay, viewModelAliCommand);
            com.sydelix.libbase.adpater.CheckAdapter.setCheckedChanged(this.cbWxPay, viewModelWxCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelAliPayGet stays null when the view model or its field is null, and that
            // null is what is passed here.
            com.sydelix.libbase.adpater.CheckAdapter.setChecked(this.cbAliPay, viewModelAliPayGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sydelix.libbase.adpater.CheckAdapter.setChecked(this.cbWxPay, viewModelWxPayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aliPay
        flag 1 (0x2L): viewModel.wxPay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
