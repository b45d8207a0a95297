/*
 * Binds the click handling of the two buttons in fragment_home to proofCommand and toSafeCommand
 * of a HomeViewModel, and finds the edit field and the radio buttons by id. setViewModel stores
 * the model, sets dirty bit 0x1, notifies property id 5 and requests a rebind. invalidateAll,
 * called from the constructor, sets the full-rebind bit 0x2. executeBindings takes and clears the
 * flags under the lock, and when either bit is set it hands each command to
 * ViewAdapter.onClickCommand with its button.
 */
package com.king.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;

/**
 * Binds proofCommand and toSafeCommand of HomeViewModel to the two buttons of fragment_home.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are the two buttons, so the id-found views take
        // slots 3 to 5.
        sViewsWithIds.put(R.id.edit_from, 3);
        sViewsWithIds.put(R.id.rb_city, 4);
        sViewsWithIds.put(R.id.rb_province, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two buttons and the three id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        // Clears the tag used to locate each button during mapping; after that the buttons are
        // reachable only through these private fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly 0x2 pending. The first rebind then passes both buttons their
                // commands, or null if no view model is set yet.
                mDirtyFlags = 0x2L;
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
        // Other ids return false. Id 5 is also the id that notifyPropertyChanged uses below.
        if (5 == variableId) {
            setViewModel((com.king.travel.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.king.travel.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setViewModel racing this step either
            // lands before the read or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.sydelix.libbase.binding.BindingCommand viewModelProofCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelToSafeCommand = null;
        com.king.travel.main.home.HomeViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x3 passes this mask, so both commands are reread on every rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves both commands null, and null is what the buttons then
                // receive.
                if (viewModel != null) {
                    // read viewModel.proofCommand
                    viewModelProofCommand = viewModel.proofCommand;
                    // read viewModel.toSafeCommand
                    viewModelToSafeCommand = viewModel.toSafeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // proofCommand goes to the button in slot 1 and toSafeCommand to the one in slot 2,
            // both with false as the third argument.
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView1, viewModelProofCommand, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView2, viewModelToSafeCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
