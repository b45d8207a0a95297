/*
 * Keeps two password inputs in step with the view model's setPwdFirst and setPwdAgain fields in
 * both directions, and hands setPwdCommand to the save button. Model to view runs through
 * executeBindings, which registers the two ObservableFields under local ids 0 and 1 and writes
 * their values with setText. View to model runs through text watchers, installed on a full
 * refresh, that call the two InverseBindingListeners. Each listener writes its field, and that
 * change comes back through onFieldChange as a dirty bit and a rebind.
 */
package com.king.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydelix.libbase.adpater.ViewAdapter;
import com.sydelix.libbase.binding.BindingCommand;
import com.king.account.AccountViewModel;
import com.king.account.BR;
import com.king.account.R;

/**
 * Binding for the set-password layout. Bits in mDirtyFlags: 0x1 is setPwdFirst changed, 0x2 is
 * setPwdAgain changed, 0x4 is a new view model, and 0x8 is a full refresh.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 4; slots 1 to 3 carry binding expressions and
        // are found by binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Copies the first input's text into vm.setPwdFirst when it changes. If there is no view model
     * or the field is null, the text is dropped, so input typed before setViewModel is not stored.
     */
    private InverseBindingListener editPwdFirstandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm
            AccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setPwdFirst != null
            boolean vmSetPwdFirstJavaLangObjectNull = false;
            // editPwdFirst.getText()
            String editPwdFirstGetText = null;


            editPwdFirstGetText = TextViewBindingAdapter.getTextString(editPwdFirst);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSetPwdFirstJavaLangObjectNull = (vm.setPwdFirst) != (null);
                if (vmSetPwdFirstJavaLangObjectNull) {




                    // The write notifies the field's observers, including this binding under local
                    // id 0, so a pass reruns setText. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, which keeps the loop from repeating.
                    vm.setPwdFirst.set(((String) (editPwdFirstGetText)));
                }
            }
        }
    };
    /**
     * Mirror of the first listener, for the second input and vm.setPwdAgain, which is registered
     * as local id 1.
     */
    private InverseBindingListener editPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm
            AccountViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setPwdAgain != null
            boolean vmSetPwdAgainJavaLangObjectNull = false;
            // editPwdAgain.getText()
            String editPwdAgainGetText = null;


            editPwdAgainGetText = TextViewBindingAdapter.getTextString(editPwdAgain);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSetPwdAgainJavaLangObjectNull = (vm.setPwdAgain) != (null);
                if (vmSetPwdAgainJavaLangObjectNull) {




                    vm.setPwdAgain.set(((String) (editPwdAgainGetText)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 first input, 2 second input, 3 button, 4 toolbar, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, local field ids 0 and 1.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (Toolbar) bindings[4]
        );
        this.btnSetPwd.setTag(null);
        this.editPwdAgain.setTag(null);
        this.editPwdFirst.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-refresh bit, which is the only bit that installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 in place of other pending bits loses nothing, as every mask below
            // includes 0x8.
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
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 selects every view-model read: both fields, their registrations and the command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the updateRegistration calls in executeBindings, 0 for setPwdFirst
        // and 1 for setPwdAgain; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSetPwdFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSetPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSetPwdFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelSetPwdFirst, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the id handled; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSetPwdAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelSetPwdAgain, int fieldId) {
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
        // Snapshot and reset happen under the lock, so a field change during the pass lands in the
        // next pass's flags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetPwdFirstGet = null;
        BindingCommand viewModelSetPwdCommand = null;
        com.king.account.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelSetPwdAgainGet = null;
        ObservableField<java.lang.String> viewModelSetPwdFirst = null;
        ObservableField<java.lang.String> viewModelSetPwdAgain = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: typing in the first input sets 0x1; 0x1 & 0xd is 1
            // and 0x1 & 0xe is 0, so only the first field is reread and only its view gets
            // setText.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setPwdFirst
                        viewModelSetPwdFirst = viewModel.setPwdFirst;
                    }
                // Moves local id 0's listener to the current field object and drops the old one; a
                // null field simply unregisters it.
                updateRegistration(0, viewModelSetPwdFirst);


                if (viewModelSetPwdFirst != null) {
                    // read viewModel.setPwdFirst.get()
                    viewModelSetPwdFirstGet = viewModelSetPwdFirst.get();
                }
            }
            // 0xc means a new view model or a full refresh; setPwdCommand is a plain field, not
            // observable, so no other bit rereads it.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.setPwdCommand
                        viewModelSetPwdCommand = viewModel.setPwdCommand;
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the second field's counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setPwdAgain
                        viewModelSetPwdAgain = viewModel.setPwdAgain;
                    }
                updateRegistration(1, viewModelSetPwdAgain);


                if (viewModelSetPwdAgain != null) {
                    // read viewModel.setPwdAgain.get()
                    viewModelSetPwdAgainGet = viewModelSetPwdAgain.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // May pass a null command when no view model is set.
            ViewAdapter.onClickCommand(this.btnSetPwd, viewModelSetPwdCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwdFirst, viewModelSetPwdFirstGet);
        }
        // Watchers are installed only with the full-refresh bit; the listeners read mViewModel
        // when they fire, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPwdAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwdFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editPwdFirstandroidTextAttrChanged);
        }
        // Sets the second input's text, chosen by the same 0xe mask that reread it.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwdAgain, viewModelSetPwdAgainGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.setPwdFirst
        flag 1 (0x2L): viewModel.setPwdAgain
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
