/*
 * Keeps the activity_proof views and a ProofViewModel in sync in both directions. The model's four
 * ObservableField<String> values are watched in local slots 0 to 3: chosenPlace, chosenColor,
 * chosenBrand and editNum. A change to one of them sets its own bit in mDirtyFlags, as do
 * replacing the model (0x10) and a full invalidation (0x20). requestRebind later runs
 * executeBindings, which writes only the values whose bits are set. In the other direction, text
 * watchers installed on four text views call InverseBindingListeners that copy each view's text
 * into the matching field, and the model's BindingCommand fields are attached as click handlers.
 * mDirtyFlags is only read or changed inside synchronized(this).
 */
package com.king.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.king.travel.R;
import com.king.travel.proof.ProofViewModel;

public class ActivityProofBindingImpl extends ActivityProofBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 12 to 24 follow slots 0 to 11 used by the bound views, giving the array size of 25
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_auth_status, 12);
        sViewsWithIds.put(R.id.proof_root, 13);
        sViewsWithIds.put(R.id.iv_body, 14);
        sViewsWithIds.put(R.id.body_take, 15);
        sViewsWithIds.put(R.id.iv_drive, 16);
        sViewsWithIds.put(R.id.drive_take, 17);
        sViewsWithIds.put(R.id.iv_auth, 18);
        sViewsWithIds.put(R.id.auth_take, 19);
        sViewsWithIds.put(R.id.iv_id, 20);
        sViewsWithIds.put(R.id.id_take, 21);
        sViewsWithIds.put(R.id.iv_id_back, 22);
        sViewsWithIds.put(R.id.id_back_take, 23);
        sViewsWithIds.put(R.id.ll_submit_auth, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView0 is the root and mboundView1 an inner container; they are kept only so their tags
     * can be cleared, and executeBindings never writes to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private InverseBindingListener actionChoosePlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of actionChoosePlace changes, through the watcher that
        // executeBindings installs.
        @Override
        public void onChange() {
            // writes the view text back into viewModel.chosenPlace
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(actionChoosePlace);
            // mViewModel is read when the listener fires, not when it was created, so edits reach
            // whichever model is current; with no model or no chosenPlace field, the text is
            // dropped.
            ProofViewModel viewModel = mViewModel;
            // viewModel.chosenPlace != null
            boolean viewModelChosenPlaceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chosenPlace
            androidx.databinding.ObservableField<java.lang.String> viewModelChosenPlace = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChosenPlace = viewModel.chosenPlace;
                viewModelChosenPlaceJavaLangObjectNull = (viewModelChosenPlace) != (null);
                if (viewModelChosenPlaceJavaLangObjectNull) {
                    // This set notifies slot 0 of this same binding, which marks bit 0x1 and
                    // schedules a pass that writes the same string back to the view;
                    // TextViewBindingAdapter.setText skips views whose content is already equal,
                    // which stops the round trip from looping.
                    viewModelChosenPlace.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener editCarCatandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for editCarCat, but its text goes to chosenBrand, which is watched in slot
        // 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // writes the view text back into viewModel.chosenBrand
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCarCat);
            ProofViewModel viewModel = mViewModel;
            // viewModel.chosenBrand != null
            boolean viewModelChosenBrandJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chosenBrand
            androidx.databinding.ObservableField<java.lang.String> viewModelChosenBrand = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChosenBrand = viewModel.chosenBrand;
                viewModelChosenBrandJavaLangObjectNull = (viewModelChosenBrand) != (null);
                if (viewModelChosenBrandJavaLangObjectNull) {
                    viewModelChosenBrand.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener editCarColorandroidTextAttrChanged = new InverseBindingListener() {
        // editCarColor writes into chosenColor, which is watched in slot 1 and marks bit 0x2.
        @Override
        public void onChange() {
            // writes the view text back into viewModel.chosenColor
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCarColor);
            ProofViewModel viewModel = mViewModel;
            // viewModel.chosenColor != null
            boolean viewModelChosenColorJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chosenColor
            androidx.databinding.ObservableField<java.lang.String> viewModelChosenColor = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChosenColor = viewModel.chosenColor;
                viewModelChosenColorJavaLangObjectNull = (viewModelChosenColor) != (null);
                if (viewModelChosenColorJavaLangObjectNull) {
                    viewModelChosenColor.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener editCarNumberandroidTextAttrChanged = new InverseBindingListener() {
        // editCarNumber is the one AppCompatEditText, so this is where typed input arrives; its
        // text goes to editNum in slot 3, marking bit 0x8. The other three views fire when their
        // text is set in code, including by executeBindings.
        @Override
        public void onChange() {
            // writes the view text back into viewModel.editNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCarNumber);
            ProofViewModel viewModel = mViewModel;
            // viewModel.editNum != null
            boolean viewModelEditNumJavaLangObjectNull = false;
            // viewModel.editNum
            androidx.databinding.ObservableField<java.lang.String> viewModelEditNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditNum = viewModel.editNum;
                viewModelEditNumJavaLangObjectNull = (viewModelEditNum) != (null);
                if (viewModelEditNumJavaLangObjectNull) {
                    viewModelEditNum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array from the layout's binding
     * tags and sViewsWithIds.
     */
    public ActivityProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. The bindings indices must follow the base constructor's parameter order:
        // for example, slot 2 is actionChoosePlace and slot 11 is submitAuth.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry binding tags.
        this.actionChoosePlace.setTag(null);
        this.editCarCat.setTag(null);
        this.editCarColor.setTag(null);
        this.editCarNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.submitAuth.setTag(null);
        this.takeCarAuth.setTag(null);
        this.takeCarBody.setTag(null);
        this.takeCarDrive.setTag(null);
        this.takeCarUserId.setTag(null);
        this.takeCarUserIdBack.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets bit 0x20 so the first pass binds everything, including the text watchers that only
        // this bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Bit 0x20 lies inside every
                // mask in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so it alone forces
                // a full pass: for example, 0x20 & 0x38 = 0x20. The field starts as all ones until
                // the constructor calls this.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the pass that clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding accepts for the model, the same id announced by
        // notifyPropertyChanged(5) in setViewModel; any other id returns false and stores nothing.
        if (5 == variableId) {
            setViewModel((com.king.travel.proof.ProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.king.travel.proof.ProofViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x30, 0x32, 0x34 and 0x38, so a new model rereads
            // all four fields, moves their registrations and rebinds the click commands. It does
            // not match 0x20 alone, so the text watchers are not reinstalled; they read mViewModel
            // when they fire anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // The model is stored before the flag is set and the rebind is requested, so the pass
        // always sees the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 chosenPlace, 1 chosenColor, 2
        // chosenBrand, 3 editNum. Returning true tells the base class the change counts and a
        // rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChosenPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChosenColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChosenBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChosenPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelChosenPlace, int fieldId) {
        // An ObservableField reports a value change with field id 0, so only that id marks the
        // place text dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenColor(androidx.databinding.ObservableField<java.lang.String> ViewModelChosenColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelChosenBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * editNum maps to bit 0x8, the highest of the four field bits.
     */
    private boolean onChangeViewModelEditNum(androidx.databinding.ObservableField<java.lang.String> ViewModelEditNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change made while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChosenPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChosenPlace = null;
        java.lang.String viewModelChosenColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChosenColor = null;
        java.lang.String viewModelChosenBrandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChosenBrand = null;
        java.lang.String viewModelEditNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditNum = null;
        com.sydelix.libbase.binding.BindingCommand viewModelPlaceCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelBrandCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelColorCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelPostAuth = null;
        com.sydelix.libbase.binding.BindingCommand viewModelTakeAuth = null;
        com.sydelix.libbase.binding.BindingCommand viewModelTakeBody = null;
        com.sydelix.libbase.binding.BindingCommand viewModelTakeDrive = null;
        com.sydelix.libbase.binding.BindingCommand viewModelTakeId = null;
        com.sydelix.libbase.binding.BindingCommand viewModelTakeIdBack = null;
        com.king.travel.proof.ProofViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask is one field's bit plus 0x10 and 0x20, so a
        // field is reread if it changed, if the model changed, or if everything was invalidated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chosenPlace
                        viewModelChosenPlace = viewModel.chosenPlace;
                    }
                    // Called even when the field is null: that drops any registration an earlier
                    // model left in slot 0. A non-null field is registered so that its changes
                    // reach onFieldChange.
                    updateRegistration(0, viewModelChosenPlace);
                    // If the model or the field is missing, the value stays null and the view's
                    // text is set to null below.
                    if (viewModelChosenPlace != null) {
                        // read viewModel.chosenPlace.get()
                        viewModelChosenPlaceGet = viewModelChosenPlace.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced (0x10) or on full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelTakeDrive = viewModel.takeDrive;
                        viewModelBrandCommand = viewModel.brandCommand;
                        viewModelColorCommand = viewModel.colorCommand;
                        viewModelTakeAuth = viewModel.takeAuth;
                        viewModelPlaceCommand = viewModel.placeCommand;
                        viewModelTakeId = viewModel.takeId;
                        viewModelPostAuth = viewModel.postAuth;
                        viewModelTakeIdBack = viewModel.takeIdBack;
                        viewModelTakeBody = viewModel.takeBody;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chosenColor
                        viewModelChosenColor = viewModel.chosenColor;
                    }
                    // Slot 1 follows the same rule as slot 0: a null field clears the old
                    // registration.
                    updateRegistration(1, viewModelChosenColor);
                    if (viewModelChosenColor != null) {
                        // read viewModel.chosenColor.get()
                        viewModelChosenColorGet = viewModelChosenColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chosenBrand
                        viewModelChosenBrand = viewModel.chosenBrand;
                    }
                    // Slot 2 holds chosenBrand, even though its bit 0x4 comes after the color bit.
                    updateRegistration(2, viewModelChosenBrand);
                    if (viewModelChosenBrand != null) {
                        // read viewModel.chosenBrand.get()
                        viewModelChosenBrandGet = viewModelChosenBrand.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editNum
                        viewModelEditNum = viewModel.editNum;
                    }
                    // Slot 3 holds editNum, the field that typed input in editCarNumber writes
                    // back to.
                    updateRegistration(3, viewModelEditNum);
                    if (viewModelEditNum != null) {
                        // read viewModel.editNum.get()
                        viewModelEditNumGet = viewModelEditNum.get();
                    }
            }
        }
        // Example: after only chosenColor changes, the flags are 0x2. Since 0x2 & 0x31 is 0, this
        // block is skipped, and only the editCarColor block under mask 0x32 writes text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionChoosePlace, viewModelChosenPlaceGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when bit 0x20 is set, which the constructor sets through invalidateAll.
            // The three null callbacks leave only the inverse listener active on each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionChoosePlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actionChoosePlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCarCat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCarCatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCarColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCarColorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCarNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Attaches each BindingCommand as a click handler; when no model is set, every command
            // passed here is null.
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.actionChoosePlace, viewModelPlaceCommand, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.editCarCat, viewModelBrandCommand, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.editCarColor, viewModelColorCommand, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.submitAuth, viewModelPostAuth, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.takeCarAuth, viewModelTakeAuth, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.takeCarBody, viewModelTakeBody, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.takeCarDrive, viewModelTakeDrive, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.takeCarUserId, viewModelTakeId, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.takeCarUserIdBack, viewModelTakeIdBack, false);
        }
        // Mask 0x34 means brand (bit 0x4) goes to editCarCat, while color (bit 0x2) goes to
        // editCarColor just below.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarCat, viewModelChosenBrandGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarColor, viewModelChosenColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // editNum goes to the editable field editCarNumber; as with the others, a missing
            // field leaves the text set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumber, viewModelEditNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chosenPlace
        flag 1 (0x2L): viewModel.chosenColor
        flag 2 (0x4L): viewModel.chosenBrand
        flag 3 (0x8L): viewModel.editNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
