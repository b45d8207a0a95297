/*
 * Wires the fragment_safe layout so that four LinearLayoutCompat rows become click targets for
 * four commands read from SafeViewModel. mapBindings fills an eight-slot array: slots 0 to 4 hold
 * the root and the four rows, and slots 5 to 7 hold the views found by id. Bit 0x1 of mDirtyFlags
 * marks a new view model and bit 0x2 marks invalidateAll. executeBindings consumes both bits and
 * installs the commands together.
 */
package com.king.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.travel.R;

public class FragmentSafeBindingImpl extends FragmentSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers matter: the constructor reads slot 6 as contactName, 7 as contactPhone
        // and 5 as tvCurrentLocation, which is not the order these puts appear in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_location, 5);
        sViewsWithIds.put(R.id.contact_name, 6);
        sViewsWithIds.put(R.id.contact_phone, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public FragmentSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering the five tagged views in slots 0 to 4 plus
        // the three id-mapped views in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 mask in
                // executeBindings and so stands for a full rebind.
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
        // 5 is the variable id this binding treats as its view model; for any other id nothing is
        // stored and false tells the caller the variable is not used here.
        if (5 == variableId) {
            setViewModel((com.king.travel.main.safe.SafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.king.travel.main.safe.SafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model as changed; the actual reads happen later in
            // executeBindings, after requestRebind schedules them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewModel call made during this
        // pass sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.king.travel.main.safe.SafeViewModel viewModel = mViewModel;
        com.sydelix.libbase.binding.BindingCommand viewModelCallPoliceCommandGetValue = null;
        com.sydelix.libbase.binding.BindingCommand viewModelCallAmbulanceCommandGetValue = null;
        com.sydelix.libbase.binding.BindingCommand viewModelCallSetCallCommandGetValue = null;
        com.sydelix.libbase.binding.BindingCommand viewModelCallTrafficCommandGetValue = null;
        // Mask 0x3 accepts either a new view model (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model all four commands stay null, and null is what each row
                // receives below.
                if (viewModel != null) {
                    // read viewModel.callPoliceCommand
                    viewModelCallPoliceCommandGetValue = viewModel.callPoliceCommand;
                    // read viewModel.callAmbulanceCommand
                    viewModelCallAmbulanceCommandGetValue = viewModel.callAmbulanceCommand;
                    // read viewModel.callSetCallCommand
                    viewModelCallSetCallCommandGetValue = viewModel.callSetCallCommand;
                    // read viewModel.callTrafficCommand
                    viewModelCallTrafficCommandGetValue = viewModel.callTrafficCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Rows 1 and 2 get police and ambulance, but row 3 gets traffic and row 4 gets
            // callSetCall, which differs from the order the commands are read above.
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView1, viewModelCallPoliceCommandGetValue, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView2, viewModelCallAmbulanceCommandGetValue, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView3, viewModelCallTrafficCommandGetValue, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.mboundView4, viewModelCallSetCallCommandGetValue, false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    /**
     * Starts with every bit set, so any mask test passes before the constructor's invalidateAll
     * sets the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
