/*
 * Keeps the note screen's views and a NoteViewModel in step in both directions. Model changes
 * arrive through setViewModel or, for observed objects, through onFieldChange. Each one ORs a bit
 * into mDirtyFlags, whose bit meanings are listed at the end of the class, and asks for a rebind.
 * executeBindings then takes and clears the bits, rereads only the model values whose bits are
 * set, and pushes them into the views. User edits travel the other way through the
 * InverseBindingListener fields, which copy a view's text into the matching model field.
 */
package com.king.move.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sydelix.common.widget.input.material.MaterialEditText;
import com.king.move.BR;
import com.king.move.R;
import com.king.move.note.NoteViewModel;
import com.king.pay.OrderInfo;

public class ActivityNoteBindingImpl extends ActivityNoteBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression are found by id and stored at fixed indexes 13 and 14
        // of the bindings array, after the bound views that take indexes 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_post, 13);
        sViewsWithIds.put(R.id.ry_master_list, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Like mboundView0 above, these fields hold bound views that have no id, so executeBindings
     * reaches them only through these private references; each number is the view's index in the
     * bindings array.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final MaterialEditText mboundView7;
    @NonNull
    private final MaterialEditText mboundView8;
    @NonNull
    private final MaterialEditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener actionChoosePlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.chosenPlace
            String text = TextViewBindingAdapter.getTextString(actionChoosePlace);
            // The model is read when the text changes, not when the listener is created, so edits
            // go to whichever model is current; with no model or a null field the edit is dropped
            // and the view shows text the model does not hold.
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelChosenPlace = viewModel.chosenPlace;
                if (viewModelChosenPlace != null) {
                    viewModelChosenPlace.set(text);
                }
            }
        }
    };
    /**
     * Copies the car number text into viewModel.editNum; that set() notifies slot 4, which raises
     * flag 4 (0x10) and leads to a rebind of editCarNumber with the text it already shows.
     */
    private InverseBindingListener editCarNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.editNum
            String text = TextViewBindingAdapter.getTextString(editCarNumber);
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEditNum = viewModel.editNum;
                if (viewModelEditNum != null) {
                    viewModelEditNum.set(text);
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.orderInfo.bind_phone
            String text = TextViewBindingAdapter.getTextString(editPhone);
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The phone text goes into the orderInfo object through its setter, and orderInfo
                // is looked up on each change, so a model whose orderInfo is replaced still
                // receives edits.
                OrderInfo viewModelOrderInfo = viewModel.orderInfo;
                if (viewModelOrderInfo != null) {
                    viewModelOrderInfo.setBind_phone(text);
                }
            }
        }
    };
    /**
     * mboundView10 displays discountPrice, and this listener copies its text back into that field
     * with the same null checks as the others.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.discountPrice
            String text = TextViewBindingAdapter.getTextString(mboundView10);
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDiscountPrice = viewModel.discountPrice;
                if (viewModelDiscountPrice != null) {
                    viewModelDiscountPrice.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.orderInfo.post_name
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The three recipient fields, name here and phone and address below, each write
                // one property of the same orderInfo object.
                OrderInfo viewModelOrderInfo = viewModel.orderInfo;
                if (viewModelOrderInfo != null) {
                    viewModelOrderInfo.setPost_name(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.orderInfo.post_phone
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Targets post_phone; a change notified as BR.post_phone raises flag 10 (0x400) in
                // onChangeViewModelOrderInfo.
                OrderInfo viewModelOrderInfo = viewModel.orderInfo;
                if (viewModelOrderInfo != null) {
                    viewModelOrderInfo.setPost_phone(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.orderInfo.post_addr
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Targets post_addr; its notification id BR.post_addr maps to flag 11 (0x800).
                OrderInfo viewModelOrderInfo = viewModel.orderInfo;
                if (viewModelOrderInfo != null) {
                    viewModelOrderInfo.setPost_addr(text);
                }
            }
        }
    };
    /**
     * Copies the original price text from tvNoteOrigPrice back into viewModel.orignalPrice, which
     * executeBindings observes through slot 5.
     */
    private InverseBindingListener tvNoteOrigPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the view text back to viewModel.orignalPrice
            String text = TextViewBindingAdapter.getTextString(tvNoteOrigPrice);
            NoteViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOrignalPrice = viewModel.orignalPrice;
                if (viewModelOrignalPrice != null) {
                    viewModelOrignalPrice.set(text);
                }
            }
        }
    };

    public ActivityNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's view tree into a 15-slot array, indexes 0 to 12 for bound
        // views and 13 and 14 from sViewsWithIds; the private constructor then takes views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange; the
        // casts fix which index becomes which public field, for example bindings[12] is
        // actionSubmit and bindings[11] is tvNoteOrigPrice.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.sydelix.common.widget.input.material.MaterialEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each bound view drops the tag mapBindings used to find it, once the view is held in a
        // field.
        this.actionChoosePlace.setTag(null);
        this.actionSubmit.setTag(null);
        this.cbPost.setTag(null);
        this.cbUnPost.setTag(null);
        this.editCarNumber.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (com.sydelix.common.widget.input.material.MaterialEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.sydelix.common.widget.input.material.MaterialEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.sydelix.common.widget.input.material.MaterialEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNoteOrigPrice.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value; flag 12
                // alone is part of every mask executeBindings tests, so it forces a complete bind.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.prePay == variableId) {
            setPrePay((com.king.move.model.PrePayInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.king.move.note.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrePay(@Nullable com.king.move.model.PrePayInfo PrePay) {
        this.mPrePay = PrePay;
    }

    public void setViewModel(@Nullable com.king.move.note.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 6 (0x40) is in every mask that reads from the model, so a new model, or null,
        // causes every model value to be reread and every observer slot to move to the new model's
        // objects.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId reports a change; fieldId is the BR id
     * of the changed property, with BR._all meaning the whole object. A true result means a flag
     * was raised and a rebind is needed; slot numbers match the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChosenPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderInfo((com.king.pay.OrderInfo) object, fieldId);
            case 3 :
                return onChangePrePay((com.king.move.model.PrePayInfo) object, fieldId);
            case 4 :
                return onChangeViewModelEditNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrignalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChosenPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelChosenPlace, int fieldId) {
        // ObservableField reports each set as BR._all, so only that id raises flag 0 (0x1); any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountPrice, int fieldId) {
        // Same rule for discountPrice, raising flag 1 (0x2), which the 0x1042 masks test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(com.king.pay.OrderInfo ViewModelOrderInfo, int fieldId) {
        // BR._all raises flag 2 (0x4), which is in all six orderInfo masks, so cbPost, cbUnPost,
        // editPhone and mboundView7 to 9 all refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bind_phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.post) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.unPost) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.post_phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.post_addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id, including post_name, raises nothing and returns false.
        return false;
    }
    private boolean onChangePrePay(com.king.move.model.PrePayInfo PrePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditNum(androidx.databinding.ObservableField<java.lang.String> ViewModelEditNum, int fieldId) {
        // editNum changes raise flag 4 (0x10), tested by the 0x1050 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrignalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrignalPrice, int fieldId) {
        // orignalPrice changes raise flag 5 (0x20), tested by the 0x1060 masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change raised during this pass
        // sets fresh bits and triggers its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the model or one of its fields is null: null
        // text and unchecked boxes.
        java.lang.String viewModelOrderInfoBind_phone = null;
        java.lang.String viewModelDiscountPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrignalPrice = null;
        com.sydelix.libbase.binding.BindingCommand viewModelPlaceCommand = null;
        boolean viewModelOrderInfoPost = false;
        java.lang.String viewModelOrderInfoPost_name = null;
        java.lang.String viewModelOrderInfoPost_addr = null;
        java.lang.String viewModelOrignalPriceGet = null;
        com.sydelix.libbase.binding.BindingCommand viewModelUPostCommand = null;
        com.sydelix.libbase.binding.BindingCommand viewModelApplyCommand = null;
        java.lang.String viewModelOrderInfoPost_phone = null;
        boolean viewModelOrderInfoUnPost = false;
        com.king.pay.OrderInfo viewModelOrderInfo = null;
        com.sydelix.libbase.binding.BindingCommand viewModelPostCommand = null;
        java.lang.String viewModelEditNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChosenPlace = null;
        java.lang.String viewModelChosenPlaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountPrice = null;
        com.king.move.note.NoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditNum = null;

        // 0x1041 is flag 0 (chosenPlace), flag 6 (viewModel) and flag 12 (full bind).
        if ((dirtyFlags & 0x1041L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chosenPlace
                    viewModelChosenPlace = viewModel.chosenPlace;
                }
                // Runs even when no field was found, so slot 0 always follows the current model's
                // chosenPlace; later set() calls on that field reach onFieldChange case 0.
                updateRegistration(0, viewModelChosenPlace);


                if (viewModelChosenPlace != null) {
                    // read viewModel.chosenPlace.get()
                    viewModelChosenPlaceGet = viewModelChosenPlace.get();
                }
        }
        if ((dirtyFlags & 0x1042L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountPrice
                    viewModelDiscountPrice = viewModel.discountPrice;
                }
                // Slot 1 follows discountPrice, the source of the mboundView10 text.
                updateRegistration(1, viewModelDiscountPrice);


                if (viewModelDiscountPrice != null) {
                    // read viewModel.discountPrice.get()
                    viewModelDiscountPriceGet = viewModelDiscountPrice.get();
                }
        }
        // The four commands have no observer slot, so they are reread only when the model is
        // swapped (0x40) or on a full bind (0x1000).
        if ((dirtyFlags & 0x1040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postCommand
                    viewModelPostCommand = viewModel.postCommand;
                    // read viewModel.uPostCommand
                    viewModelUPostCommand = viewModel.uPostCommand;
                    // read viewModel.placeCommand
                    viewModelPlaceCommand = viewModel.placeCommand;
                    // read viewModel.applyCommand
                    viewModelApplyCommand = viewModel.applyCommand;
                }
        }
        // 0x1fc4 covers flags 2 and 6 to 12, that is, any change that can affect an orderInfo
        // value.
        if ((dirtyFlags & 0x1fc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.orderInfo;
                }
                // Slot 2 observes orderInfo itself, so its property notifications arrive in
                // onChangeViewModelOrderInfo.
                updateRegistration(2, viewModelOrderInfo);


                // Each inner mask adds one property bit to flags 2, 6 and 12: 0x1144 adds flag 8
                // (post), so a post change rereads isPost and none of the other orderInfo values.
                if ((dirtyFlags & 0x1144L) != 0) {

                        if (viewModelOrderInfo != null) {
                            // read viewModel.orderInfo.post
                            viewModelOrderInfoPost = viewModelOrderInfo.isPost();
                        }
                }
                if ((dirtyFlags & 0x1044L) != 0) {

                        // post_name has no bit of its own, so its mask 0x1044 fires only on
                        // orderInfo, viewModel or full-bind changes.
                        if (viewModelOrderInfo != null) {
                            // read viewModel.orderInfo.post_name
                            viewModelOrderInfoPost_name = viewModelOrderInfo.getPost_name();
                        }
                }
                if ((dirtyFlags & 0x10c4L) != 0) {

                        if (viewModelOrderInfo != null) {
                            // read viewModel.orderInfo.bind_phone
                            viewModelOrderInfoBind_phone = viewModelOrderInfo.getBind_phone();
                        }
                }
                if ((dirtyFlags & 0x1444L) != 0) {

                        if (viewModelOrderInfo != null) {
                            // read viewModel.orderInfo.post_phone
                            viewModelOrderInfoPost_phone = viewModelOrderInfo.getPost_phone();
                        }
                }
                if ((dirtyFlags & 0x1844L) != 0) {

                        if (viewModelOrderInfo != null) {
                            // read viewModel.orderInfo.post_addr
                            viewModelOrderInfoPost_addr = viewModelOrderInfo.getPost_addr();
                        }
                }
                if ((dirtyFlags & 0x1244L) != 0) {

                        if (viewModelOrderInfo != null) {
                            // read viewModel.orderInfo.unPost
                            viewModelOrderInfoUnPost = viewModelOrderInfo.isUnPost();
                        }
                }
        }
        // 0x1050 is flag 4 (editNum) with flags 6 and 12.
        if ((dirtyFlags & 0x1050L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editNum
                    viewModelEditNum = viewModel.editNum;
                }
                updateRegistration(4, viewModelEditNum);


                if (viewModelEditNum != null) {
                    // read viewModel.editNum.get()
                    viewModelEditNumGet = viewModelEditNum.get();
                }
        }
        // 0x1060 is flag 5 (orignalPrice) with flags 6 and 12.
        if ((dirtyFlags & 0x1060L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orignalPrice
                    viewModelOrignalPrice = viewModel.orignalPrice;
                }
                updateRegistration(5, viewModelOrignalPrice);


                if (viewModelOrignalPrice != null) {
                    // read viewModel.orignalPrice.get()
                    viewModelOrignalPriceGet = viewModelOrignalPrice.get();
                }
        }
        // Views are written only after all reads, and each write reuses its read's mask, so a view
        // never receives a value that was not read in this pass.
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionChoosePlace, viewModelChosenPlaceGet);
        }
        // Watchers are added only on a full bind; they read mViewModel when they fire, so a model
        // swap needs no new watchers.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionChoosePlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actionChoosePlaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCarNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCarNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNoteOrigPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoteOrigPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Click and check handlers are rewired from the model's commands whenever those
            // commands are reread.
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.actionChoosePlace, viewModelPlaceCommand, false);
            com.sydelix.libbase.adpater.ViewAdapter.onClickCommand(this.actionSubmit, viewModelApplyCommand, false);
            com.sydelix.libbase.adpater.CheckAdapter.setCheckedChanged(this.cbPost, viewModelPostCommand);
            com.sydelix.libbase.adpater.CheckAdapter.setCheckedChanged(this.cbUnPost, viewModelUPostCommand);
        }
        if ((dirtyFlags & 0x1144L) != 0) {

            // cbPost follows isPost and cbUnPost below follows isUnPost; flags 8 and 9 each
            // refresh only their own box.
            com.sydelix.libbase.adpater.CheckAdapter.setChecked(this.cbPost, viewModelOrderInfoPost);
        }
        if ((dirtyFlags & 0x1244L) != 0) {

            com.sydelix.libbase.adpater.CheckAdapter.setChecked(this.cbUnPost, viewModelOrderInfoUnPost);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so text just written back by a watcher is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCarNumber, viewModelEditNumGet);
        }
        if ((dirtyFlags & 0x10c4L) != 0) {

            // editPhone takes bind_phone under 0x10c4, the mask traced in
            // onChangeViewModelOrderInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelOrderInfoBind_phone);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountPriceGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderInfoPost_name);
        }
        if ((dirtyFlags & 0x1444L) != 0) {

            // The recipient phone and address views refresh on their own bits, flag 10 (0x1444)
            // and flag 11 (0x1844), besides the shared orderInfo bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderInfoPost_phone);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderInfoPost_addr);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            // tvNoteOrigPrice shows orignalPrice, and its watcher writes edits back into the same
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteOrigPrice, viewModelOrignalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chosenPlace
        flag 1 (0x2L): viewModel.discountPrice
        flag 2 (0x4L): viewModel.orderInfo
        flag 3 (0x8L): prePay
        flag 4 (0x10L): viewModel.editNum
        flag 5 (0x20L): viewModel.orignalPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.orderInfo.bind_phone
        flag 8 (0x100L): viewModel.orderInfo.post
        flag 9 (0x200L): viewModel.orderInfo.unPost
        flag 10 (0x400L): viewModel.orderInfo.post_phone
        flag 11 (0x800L): viewModel.orderInfo.post_addr
        flag 12 (0x1000L): null
    flag mapping end*/
}
