/*
 * Binds the click handling of five views of activity_splash to commands held by a SplashViewModel.
 * Setting the view model stores it, sets dirty bit 0x1, notifies listeners of property id 5 and
 * requests a rebind. executeBindings then reads the five commands and gives each one to
 * ViewAdapter.onClickCommand with its view. Bit 0x2 stands for a full rebind and is set by
 * invalidateAll, which the constructor calls. The flags are read and cleared under the instance
 * lock, so a bit set after the clear waits for the next rebind.
 */
package com.king.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;

/**
 * Binds the five commands of SplashViewModel: skipCommand on the countdown, codeLogin and pwdLogin
 * on the two buttons, toProto and toPolicy on the two links.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two panels are found by id, in slots 6 and 7. Slot 0 holds the root and slots 1
        // to 5 the views that carry click bindings.
        sViewsWithIds.put(R.id.ll_logo, 6);
        sViewsWithIds.put(R.id.ll_login, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five bound views and two panels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 6 go first because the parent lists the login panel before the logo panel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        // Each bound view loses the tag that was used to find it during mapping.
        this.tvCountDown.setTag(null);
        this.tvLoginUserPolicy.setTag(null);
        this.tvLoginUserProtocol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, leaving only the full-rebind bit 0x2
                // pending.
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
        if (5 == variableId) {
            // A value that is not a SplashViewModel makes this cast throw ClassCastException,
            // while null passes through and clears the view model.
            setViewModel((com.king.travel.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.king.travel.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, and the 0x3 mask in executeBindings reacts to either
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 5 hear of the new model before the rebind is
        // requested.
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
            mDirtyFlags = 0;
        }
        com.sydelix.libbase.binding.BindingCommand viewModelSkipCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelCodeLogin = null;
        com.sydelix.libbase.binding.BindingCommand viewModelPwdLogin = null;
        com.sydelix.libbase.binding.BindingCommand viewModelToProto = null;
        com.sydelix.libbase.binding.BindingCommand viewModelToPolicy = null;
        com.king.travel.splash.SplashViewModel viewModel = mViewModel;

        // After construction the flags are 0x2, and after setViewModel they are 0x3. Either value
        // ANDed with 0x3 is non-zero, so all five commands are reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every command stays null, and null is what each view
                // below receives.
                if (viewModel != null) {
                    // read viewModel.skipCommand
                    viewModelSkipCommand = viewModel.skipCommand;
                    // read viewModel.codeLogin
                    viewModelCodeLogin = viewModel.codeLogin;
                    // read viewModel.pwdLogin
                    viewModelPwdLogin = viewModel.pwdLogin;
                    // read viewModel.toProto
                    viewModelToProto = viewModel.toProto;
                    // read viewModel.toPolicy
                    viewModelToPolicy = viewModel.toPolicy;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every call passes false as the third argument. The two buttons get codeLogin and
            // pwdLogin, the countdown gets skipCommand, and the links get toPolicy and toProto.
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView2, viewModelCodeLogin, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView3, viewModelPwdLogin, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.tvCountDown, viewModelSkipCommand, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.tvLoginUserPolicy, viewModelToPolicy, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.tvLoginUserProtocol, viewModelToProto, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
