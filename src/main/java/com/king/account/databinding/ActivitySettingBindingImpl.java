/*
 * Keeps a word of dirty bits for the settings binding. On each binding pass it reads the four
 * click commands from the current SettingViewModel and hands each to ViewAdapter.onClickCommand
 * for its view. setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits under the object lock, then binds outside it. No observable field is
 * registered, so only a new view model or a full invalidate leads to a pass.
 */
package com.king.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydelix.libbase.adpater.ViewAdapter;
import com.king.account.BR;
import com.king.account.R;

/**
 * Wires the four SettingViewModel commands onto the untagged rows of activity_setting: set
 * password, about, check version and log out.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar has an id, mapped to slot 5 of the bindings array; slots 0 to 4 hold
        // the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array: the root, four bound
        // views, and the toolbar at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so their binding tags are reset to null; setRootTag
        // then stores this binding on the root, where the library's getBinding looks it up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the commands are bound even before any view model is set,
        // when all four are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the word, and again after any
            // setViewModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.king.account.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.king.account.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the notify and the rebind request, so the scheduled pass sees
            // it. Example: invalidateAll then setViewModel before a pass leaves 0x3, and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word under the lock means a setViewModel arriving mid-pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.king.account.setting.SettingViewModel viewModel = mViewModel;
        com.sydelix.libbase.binding.BindingCommand viewModelSetPwdCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelAboutUsCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelCheckVersionCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelExitCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all four commands null, and those nulls are still
                // passed on, replacing any commands bound before.
                if (viewModel != null) {
                    // read viewModel.setPwdCommand
                    viewModelSetPwdCommand = viewModel.setPwdCommand;
                    // read viewModel.aboutUsCommand
                    viewModelAboutUsCommand = viewModel.aboutUsCommand;
                    // read viewModel.checkVersionCommand
                    viewModelCheckVersionCommand = viewModel.checkVersionCommand;
                    // read viewModel.exitCommand
                    viewModelExitCommand = viewModel.exitCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelSetPwdCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAboutUsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCheckVersionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelExitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
