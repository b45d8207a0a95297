/*
 * Concrete binding for the contact form. It copies the view model's phone, name and agree fields
 * into the two edit texts and the check box, wires the submit button to submitCommand, and writes
 * user edits back through three inverse listeners. Changes are tracked as bits in mDirtyFlags:
 * field callbacks and setViewModel set bits under a lock, a rebind is scheduled, and
 * executeBindings takes and clears the bits and updates only the views whose masks they hit. The
 * constructor maps the layout's views by index and starts with flag 4 set, so the first pass
 * installs the listeners.
 */
package com.king.account.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydelix.libbase.adpater.ViewAdapter;
import com.king.account.R;
import com.king.account.contact.ContactViewModel;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 6 to 8 of the
        // bindings array; slots 0 to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.tv_contact_note, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Runs when the check box changes: it copies isChecked into viewModel.agree, doing nothing
     * while no view model or agree field is set.
     */
    private InverseBindingListener cbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agree.get()
            //         is viewModelAgreeGet((java.lang.Boolean) callbackArg_0)
            boolean viewModelAgreeGet = cbAgree.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // viewModel.agree != null
            boolean viewModelAgreeJavaLangObjectNull = false;
            // viewModel.agree
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;



            // mViewModel was copied to a local once above, so the null check and the set use the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgree = viewModel.agree;

                viewModelAgreeJavaLangObjectNull = (viewModelAgree) != (null);
                if (viewModelAgreeJavaLangObjectNull) {




                    viewModel.agree.set((viewModelAgreeGet));
                }
            }
        }
    };
    /**
     * Runs on every text change in editName and pushes the text into viewModel.name; edits made
     * before a view model is set are not kept.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModelNameGet((java.lang.String) callbackArg_0)
            String viewModelNameGet = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModel.name.set(((java.lang.String) (viewModelNameGet)));
                }
            }
        }
    };
    /**
     * Same as the name listener, for editPhone and viewModel.phone.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModelPhoneGet((java.lang.String) callbackArg_0)
            String viewModelPhoneGet = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ContactViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModel.phone.set(((java.lang.String) (viewModelPhoneGet)));
                }
            }
        }
    };

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total of views to collect: six tagged slots plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0, 1 and 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the binding tags stops these views from being bound again by a later tag scan.
        this.actionSubmit.setTag(null);
        this.cbAgree.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Resets the flags to flag 4 alone, which the first executeBindings needs to install the
        // listeners and to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set during a running pass, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (com.king.account.BR.viewModel == variableId) {
            setViewModel((com.king.account.contact.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.king.account.contact.ContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every field mask (0x18, 0x19, 0x1a, 0x1c), so a new view model
            // refreshes all views and moves each listener registration to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.king.account.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 phone, 1 name,
        // 2 agree.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-field change counts; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == com.king.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.king.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgree, int fieldId) {
        if (fieldId == com.king.account.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        com.sydelix.libbase.binding.BindingCommand viewModelSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeJavaLangObjectNull = null;
        com.king.account.contact.ContactViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelAgreeGet = false;
        java.lang.String viewModelPhone1 = null;
        java.lang.String viewModelName1 = null;
        java.lang.Boolean viewModelAgreeGetJavaLangObjectNull = null;

        // 0x1f is the union of all five flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The submit command only changes with the view model itself, so only flags 3 and 4
            // (0x18) re-read it.
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            // 0x19 is phone, view model or initial. Example: typing in editPhone sets the field,
            // its callback sets 0x1, and only this block and the editPhone update below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhoneJavaLangObjectNull = viewModel.phone;
                    }
                    // Registers on the current phone field for local id 0; when viewModel is null
                    // this passes null and the old registration is dropped.
                    updateRegistration(0, viewModelPhoneJavaLangObjectNull);


                    if (viewModelPhoneJavaLangObjectNull != null) {
                        // read viewModel.phone.get()
                        viewModelPhone1 = viewModelPhoneJavaLangObjectNull.get();
                    }


                    viewModelPhone = viewModelPhone1;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameJavaLangObjectNull = viewModel.name;
                    }
                    updateRegistration(1, viewModelNameJavaLangObjectNull);


                    if (viewModelNameJavaLangObjectNull != null) {
                        // read viewModel.name.get()
                        viewModelName1 = viewModelNameJavaLangObjectNull.get();
                    }


                    viewModelName = viewModelName1;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agree
                        viewModelAgreeJavaLangObjectNull = viewModel.agree;
                    }
                    // A null Boolean is read as false by safeUnbox below, so a missing agree field
                    // leaves the box unchecked.
                    updateRegistration(2, viewModelAgreeJavaLangObjectNull);


                    if (viewModelAgreeJavaLangObjectNull != null) {
                        // read viewModel.agree.get()
                        viewModelAgreeGetJavaLangObjectNull = viewModelAgreeJavaLangObjectNull.get();
                    }

                    // read safeUnbox(viewModel.agree.get())
                    viewModelAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeGetJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // Binds the submit button's click to submitCommand, or to null when no view model
                // is set.
                ViewAdapter.onClickCommand(this.actionSubmit, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter changes the box only when its state differs, so the echo of a user tap
            // does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelAgreeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when flag 4 is set, so the check-box listener and the two text watchers
            // are installed on the first pass and after invalidateAll, not on every field change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (CompoundButton.OnCheckedChangeListener) null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writing the field back after the user's own edit does not loop, because the adapter
            // leaves the view alone when the text is already the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.agree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
