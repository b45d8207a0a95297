/*
 * Concrete binding for the place screen, which owns two child bindings for its included layouts.
 * The constructor maps five slots, adopts both children and then invalidates all three. From then
 * on a rebind request from either child or from this binding leads to one executeBindings pass
 * that also runs the children's bindings. Dirty flags 0x1 and 0x2 follow the empty and search
 * children, and 0x4 stands for this binding itself.
 */
package com.sydelix.modulepicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydelix.modulepicker.BR;
import com.sydelix.modulepicker.R;

/**
 * No variables. The two included layouts are slots 1 and 2 and are bound through their own
 * mapper entries; each is a local field, so a change in one marks this binding dirty too.
 */
public class ActivitySelectPlaceBindingImpl extends ActivitySelectPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; setIncludes(0, ...) places both includes inside the root, the search
        // view in slot 1 and the empty view in slot 2, each built from the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"cp_search_view", "cp_empty_view"},
            new int[] {1, 2},
            new int[] {R.layout.cp_search_view,
                R.layout.cp_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_place, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the empty view is field 0 and the search view field 1, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.sydelix.modulepicker.databinding.CpEmptyViewBinding) bindings[2]
            , (com.sydelix.modulepicker.databinding.CpSearchViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Makes each child route its rebind requests through this binding, so both children are
        // refreshed in this binding's pass.
        setContainedBinding(this.cpEmptyView);
        setContainedBinding(this.cpSearchView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own flag, 0x4; the children are invalidated separately
                // just below, before requestRebind schedules the shared pass.
                mDirtyFlags = 0x4L;
        }
        cpSearchView.invalidateAll();
        cpEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work, so one check covers the whole
        // screen.
        if (cpSearchView.hasPendingBindings()) {
            return true;
        }
        if (cpEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so all three bindings share one lifecycle owner.
        cpSearchView.setLifecycleOwner(lifecycleOwner);
        cpEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is unknown here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCpEmptyView((com.sydelix.modulepicker.databinding.CpEmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeCpSearchView((com.sydelix.modulepicker.databinding.CpSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpEmptyView(com.sydelix.modulepicker.databinding.CpEmptyViewBinding CpEmptyView, int fieldId) {
        // Only a change of the whole child, BR._all, sets a flag and returns true so the base
        // class requests a rebind; any narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpSearchView(com.sydelix.modulepicker.databinding.CpSearchViewBinding CpSearchView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, search view first, since the
        // children's rebind requests are routed through this binding.
        executeBindingsOn(cpSearchView);
        executeBindingsOn(cpEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cpEmptyView
        flag 1 (0x2L): cpSearchView
        flag 2 (0x4L): null
    flag mapping end*/
}
