/*
 * Gives two-way binding between the phone input and AccountViewModel.userCodePhone, and binds the
 * get-code button's click to viewModel.getCode. Changes reach executeBindings through three bits,
 * and each bit rebinds only what depends on it. Text typed into the input flows back through
 * editPhoneandroidTextAttrChanged, which the first full pass installs as a text watcher.
 */
package com.king.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydelix.common.widget.input.material.MaterialEditText;
import com.sydelix.libbase.adpater.ViewAdapter;
import com.sydelix.libbase.binding.BindingCommand;
import com.king.account.AccountViewModel;
import com.king.account.BR;

/**
 * Binding for the code login layout. Bits in mDirtyFlags: 0x1 is userCodePhone changed, 0x2 is a
 * new view model, and 0x4 is a full refresh.
 */
public class FragmentCodeLoginBindingImpl extends FragmentCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed: all three views carry expressions and are reached through their
        // binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Copies typed text back into vm.userCodePhone. It does nothing while the view model or its
     * field is null.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm
            AccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userCodePhone != null
            boolean vmUserCodePhoneJavaLangObjectNull = false;
            // editPhone.getText()
            String editPhoneGetText = null;


            editPhoneGetText = TextViewBindingAdapter.getTextString(editPhone);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserCodePhoneJavaLangObjectNull = (vm.userCodePhone) != (null);
                if (vmUserCodePhoneJavaLangObjectNull) {




                    // Setting the field makes it notify, so the registered callback marks bit 0x1;
                    // the next pass writes the same text back, which
                    // TextViewBindingAdapter.setText skips when nothing changed.
                    vm.userCodePhone.set(((String) (editPhoneGetText)));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout at 0, the phone input at 1 and the button at 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields watched, local field id 0.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[2]
                , (MaterialEditText) bindings[1]
        );
        this.btnGetCode.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first 0x4 pass the text watcher would not be installed and typing would
        // never reach the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh passes both the 0x7 and 0x6 tests and is the bit that installs the
            // text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.king.account.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.king.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The new model may hold a different userCodePhone field; 0x2 falls inside 0x7, so the
            // next pass re-registers on that field and rebinds both the text and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is userCodePhone, the only field registered through updateRegistration;
        // any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserCodePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserCodePhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCodePhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch handles every value change;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCodePhoneGet = null;
        BindingCommand viewModelGetCode = null;
        com.king.account.AccountViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelUserCodePhone = null;

        // Any bit re-reads the field. Example: typing alone gives 0x1, which passes 0x7 but not
        // 0x6, so only the text is rebound and the click command is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userCodePhone
                        viewModelUserCodePhone = viewModel.userCodePhone;
                    }
                // Called even with null: it moves the slot-0 listener to the current field, or
                // removes it, so notifications from an old model's field stop arriving.
                updateRegistration(0, viewModelUserCodePhone);


                if (viewModelUserCodePhone != null) {
                    // read viewModel.userCodePhone.get()
                    viewModelUserCodePhoneGet = viewModelUserCodePhone.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnGetCode, viewModelGetCode, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelUserCodePhoneGet);
        }
        // Only on a full refresh, since the listener object stays the same and installing it once
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPhoneandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userCodePhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
