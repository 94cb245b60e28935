/*
 * Binds the group-application screen: it fills three edit fields from a joinEntity organization
 * group, copies edits in those fields back into that object, and routes two button clicks to the
 * JoinViewModel. Setters store a variable, set its bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x4 is joinEntity, 0x10 is viewModel and 0x20 means rebind everything, which also installs the
 * click and text-change listeners. Click handlers and text watchers read mJoinEntity and
 * mViewModel when they fire, so they see the latest values without a rebind.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;
import com.wujian.android.common.util.DataBindAdapter;

/**
 * Implements the single-click callback interface so that both button callbacks end in
 * _internalCallbackOnSingleClick, told apart by the source id each was built with.
 */
public class ActivityGroupApplyBindingImpl extends ActivityGroupApplyBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are not listed here, so the id-based entries start at 6; the highest slot,
        // 11, fits the 12-slot array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.tv_choose_city, 10);
        sViewsWithIds.put(R.id.tv_sub, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.allen.library.shape.ShapeButton mboundView5;
    // listeners
    private final com.wujian.android.common.SingleClickListener mCallback29;
    /**
     * Source id 1, attached to btnCode on a full rebind; it leads to getCode.
     */
    private final com.wujian.android.common.SingleClickListener mCallback28;

    public ActivityGroupApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array, indices 0 to 11, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange has nothing to handle. Arguments must follow the base-class constructor's
        // parameter order; a swap would hand a view to the wrong field or fail its cast.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeButton) bindings[4]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tag on each view that this class writes to, once mapBindings has finished
        // using the layout to locate them.
        this.btnCode.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.allen.library.shape.ShapeButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding so lookups that start from the view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.example.myapplication.generated.callback.SingleClickListener(this, 2);
        mCallback28 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Instance field initializers, including the three inverse listeners and the all-ones
        // mDirtyFlags, have already run at this point, so the first executeBindings can attach
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x20 alone satisfies both masks in executeBindings (0x20
                // and 0x24), so every view and listener is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts the value to the variable's type, so a value of the wrong type throws
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.code == variableId) {
            setCode((String) variable);
        }
        else if (BR.joinEntity == variableId) {
            setJoinEntity((com.example.myapplication.OrganizationGroup) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.join.JoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        // setName, setCode and setPhone only store the value: no dirty bit is set and no rebind is
        // requested, so nothing on screen changes from these calls.
        this.mName = Name;
    }
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
    }
    public void setJoinEntity(@Nullable com.example.myapplication.OrganizationGroup JoinEntity) {
        // Stored before bit 0x4 is set; 0x4 lies inside mask 0x24, so the three edit texts are
        // refreshed, while the listener block, guarded by 0x20 alone, is left as it is.
        this.mJoinEntity = JoinEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that joinEntity changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.joinEntity);
        super.requestRebind();
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
    }
    public void setViewModel(@Nullable com.example.myapplication.join.JoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches neither 0x20 nor 0x24, so executeBindings updates no view for it;
            // the new view model matters only to the click handler, which reads mViewModel when a
            // button is pressed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a setter while views are being
        // updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one object for all reads in this pass even if a setter runs meanwhile.
        com.example.myapplication.OrganizationGroup joinEntity = mJoinEntity;
        com.example.myapplication.join.JoinViewModel viewModel = mViewModel;
        java.lang.String joinEntityPhone = null;
        java.lang.String joinEntityOrganizationName = null;
        java.lang.String joinEntityCode = null;

        // Example: after setJoinEntity the flags are 0x4, and 0x4 & 0x24 = 0x4, so the fields are
        // read; after only setViewModel, 0x10 & 0x24 = 0 and this is skipped.
        if ((dirtyFlags & 0x24L) != 0) {



                // With a null joinEntity the three strings stay null, so the edit texts below are
                // set to null rather than left as they were.
                if (joinEntity != null) {
                    // read joinEntity.phone
                    joinEntityPhone = joinEntity.phone;
                    // read joinEntity.organizationName
                    joinEntityOrganizationName = joinEntity.organizationName;
                    // read joinEntity.code
                    joinEntityCode = joinEntity.code;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when bit 0x20 is set, that is after construction or
            // invalidateAll; btnCode gets callback id 1 and mboundView5 gets id 2.
            DataBindAdapter.setOnClick(this.btnCode, mCallback28);
            // Only the after-change slot gets a listener; the inverse listener copies the typed
            // text back into joinEntity.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            DataBindAdapter.setOnClick(this.mboundView5, mCallback29);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Code, organization name and phone go to etCode, etName and etPhone; the inverse
            // listeners carry edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, joinEntityCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, joinEntityOrganizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, joinEntityPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // joinEntity
        com.example.myapplication.OrganizationGroup joinEntity = mJoinEntity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.myapplication.join.JoinViewModel viewModel = mViewModel;



        // sourceId is the id given when the callback was built: 1 is btnCode, 2 is mboundView5;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Case 1 needs both objects; if either the view model or the group is null the
                // click is dropped, otherwise getCode receives the group's phone, the clicked view
                // and the constant 1.
                if (viewModelJavaLangObjectNull) {
                    // joinEntity != null
                    boolean joinEntityJavaLangObjectNull = false;



                    joinEntityJavaLangObjectNull = (joinEntity) != (null);
                    if (joinEntityJavaLangObjectNull) {




                        viewModel.getCode(joinEntity.phone, callbackArg_0, 1);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Case 2 checks only the view model, so onApplyGroup may receive a null
                // joinEntity.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApplyGroup(joinEntity);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes; it writes straight into joinEntity.code without setting
        // a dirty bit, so an edit does not start a rebind.
        @Override
        public void onChange() {
            // Inverse of joinEntity.code
            //         is joinEntity.code = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // joinEntity != null
            boolean joinEntityJavaLangObjectNull = false;
            // joinEntity
            com.example.myapplication.OrganizationGroup joinEntity = mJoinEntity;



            joinEntityJavaLangObjectNull = (joinEntity) != (null);
            // With no joinEntity bound, the typed text is not stored anywhere.
            if (joinEntityJavaLangObjectNull) {




                joinEntity.code = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etName, whose text goes into joinEntity.organizationName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of joinEntity.organizationName
            //         is joinEntity.organizationName = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // joinEntity != null
            boolean joinEntityJavaLangObjectNull = false;
            // joinEntity
            com.example.myapplication.OrganizationGroup joinEntity = mJoinEntity;



            joinEntityJavaLangObjectNull = (joinEntity) != (null);
            if (joinEntityJavaLangObjectNull) {




                joinEntity.organizationName = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for etPhone, whose text goes into joinEntity.phone, the value that later click
     * 1 passes to getCode.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of joinEntity.phone
            //         is joinEntity.phone = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // joinEntity != null
            boolean joinEntityJavaLangObjectNull = false;
            // joinEntity
            com.example.myapplication.OrganizationGroup joinEntity = mJoinEntity;



            joinEntityJavaLangObjectNull = (joinEntity) != (null);
            if (joinEntityJavaLangObjectNull) {




                joinEntity.phone = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
