/*
 * Keeps the phone and password fields of the password login layout in two-way sync with an
 * AccountViewModel and wires the submit button to the model's login command. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and pushes only the affected values to the views. Typing in a field runs an
 * inverse listener that writes the text back into the matching ObservableField, which marks that
 * field dirty again.
 */
package com.king.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.king.account.R;

public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the view without a binding expression is looked up by id; it goes to slot 4 of the
        // bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_get_pwd, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Copies the phone field's text into vm.pwdPhone, or drops it if the model or field is null.
     * That set notifies slot 0 and a rebind follows; TextViewBindingAdapter.setText skips text
     * equal to what is shown, so the round trip ends there.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm
            AccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwdPhone != null
            boolean vmPwdPhoneJavaLangObjectNull = false;
            // editPhone.getText()
            String editPhoneGetText = null;


            editPhoneGetText = TextViewBindingAdapter.getTextString(editPhone);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdPhoneJavaLangObjectNull = (vm.pwdPhone) != (null);
                if (vmPwdPhoneJavaLangObjectNull) {




                    vm.pwdPhone.set(((String) (editPhoneGetText)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but for the password field and vm.pwdPassword, observed in slot
     * 1.
     */
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm
            AccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // editPwd.getText()
            String editPwdGetText = null;
            // vm.pwdPassword != null
            boolean vmPwdPasswordJavaLangObjectNull = false;


            editPwdGetText = TextViewBindingAdapter.getTextString(editPwd);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdPasswordJavaLangObjectNull = (vm.pwdPassword) != (null);
                if (vmPwdPasswordJavaLangObjectNull) {




                    vm.pwdPassword.set(((String) (editPwdGetText)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 pwdPhone changed, 0x2 pwdPassword changed, 0x4 view model replaced, 0x8 full
     * invalidate. The constructor's invalidateAll overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public FragmentPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange. Array
        // slots: 1 phone, 2 password, 3 submit button, 4 the action_get_pwd view.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[4]
                , (AppCompatButton) bindings[3]
                , (MaterialEditText) bindings[1]
                , (MaterialEditText) bindings[2]
        );
        this.btnSubmitLogin.setTag(null);
        this.editPhone.setTag(null);
        this.editPwd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone matches every mask in executeBindings.
            mDirtyFlags = 0x8L;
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
        // The field is assigned before the bit is set, so a rebind that sees 0x4 reads the new
        // model. With null, both observations are dropped and both texts are set from null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is pwdPhone, 1 is pwdPassword.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPwdPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPwdPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPwdPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets the phone bit; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwdPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change that arrives while the
            // views update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwdPhoneGet = null;
        BindingCommand viewModelLoginCommand = null;
        com.king.account.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelPwdPasswordGet = null;
        ObservableField<java.lang.String> viewModelPwdPhone = null;
        ObservableField<java.lang.String> viewModelPwdPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is phone, model or full invalidate. Example: only the phone changed, flags 0x1.
            // 0x1 & 0xd is set, so the phone is re-read and shown, while 0x1 & 0xc and 0x1 & 0xe
            // are zero, so the command and the password are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdPhone
                        viewModelPwdPhone = viewModel.pwdPhone;
                    }
                // Moves slot 0's listener to the current pwdPhone; a null field drops the old
                // observation.
                updateRegistration(0, viewModelPwdPhone);


                if (viewModelPwdPhone != null) {
                    // read viewModel.pwdPhone.get()
                    viewModelPwdPhoneGet = viewModelPwdPhone.get();
                }
            }
            // The command is a plain field, not observable, so it is re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdPassword
                        viewModelPwdPassword = viewModel.pwdPassword;
                    }
                updateRegistration(1, viewModelPwdPassword);


                if (viewModelPwdPassword != null) {
                    // read viewModel.pwdPassword.get()
                    viewModelPwdPasswordGet = viewModelPwdPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnSubmitLogin, viewModelLoginCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPwdPhoneGet);
        }
        // The watchers are installed only on the full invalidate, because the listeners read
        // mViewModel when the text changes and need no rewiring when the model is swapped.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelPwdPasswordGet);
        }
    }
}
